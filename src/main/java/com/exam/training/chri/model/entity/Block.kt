/*
 * Maps block records into a Room table, linking each block to its district and state only through
 * stored code strings.
 */
package com.exam.training.chri.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates local_id on insert when it is 0; it is kept apart from the string block_id.
 */
@Entity(tableName = "block")
data class Block(
    @PrimaryKey(autoGenerate = true) val local_id: Long,
    @ColumnInfo(name = "block_id")val block_id: String,
    @ColumnInfo(name = "block_name")val block_name: String,
    @ColumnInfo(name = "district_lgd_code")val district_lgd_code: String,
    @ColumnInfo(name = "state_lgd_code")val state_lgd_code: String,
    @ColumnInfo(name = "del_action")val del_action: String,
    @ColumnInfo(name = "block_lgd_code")val block_lgd_code: String,
    @ColumnInfo(name = "language_id")val language_id: String
)
