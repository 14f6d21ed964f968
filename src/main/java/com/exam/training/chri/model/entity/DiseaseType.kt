/*
 * Stores disease types in a Room table named after the class; unlike Disease, its rows have no
 * language_id column.
 */
package com.exam.training.chri.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DiseaseType(
    @PrimaryKey(autoGenerate = true) val local_id: Long,
    @ColumnInfo(name ="disease_type_id") val disease_type_id:String,
    @ColumnInfo(name ="disease_type_name") val disease_type_name:String,
    @ColumnInfo(name= "del_action")val del_action:String
)
