/*
 * Stores disease records in Room, each holding a disease_type_id string, the same column name
 * DiseaseType uses, though no foreign key links them.
 */
package com.exam.training.chri.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without a tableName, Room names this table Disease.
 */
@Entity
data class Disease(
    @PrimaryKey(autoGenerate = true) val local_id: Long,
    @ColumnInfo(name ="disease_id") val disease_id:String,
    @ColumnInfo(name ="disease_name") val disease_name:String,
    @ColumnInfo(name ="disease_type_id") val disease_type_id:String,
    @ColumnInfo(name= "del_action")val del_action:String,
    @ColumnInfo(name ="language_id") val language_id:String
)
