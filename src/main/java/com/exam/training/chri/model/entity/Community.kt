/*
 * Stores community records in the Room table "community", keyed by a generated local_id that is
 * kept apart from the string id column.
 */
package com.exam.training.chri.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "community")
data class Community(
    @PrimaryKey(autoGenerate = true) val local_id: Long,
    @ColumnInfo(name = "id")val id: String,
    @ColumnInfo(name = "occupation_name")val occupation_name: String,
    @ColumnInfo(name = "del_action")val del_action: String,
    @ColumnInfo(name = "language_id")val language_id: String
)
