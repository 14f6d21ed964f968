/*
 * Immutable state record; data-class equality compares all six fields, local_id included.
 */
package com.exam.training.chri.model.entity

data class State(
    val local_id: Long,
    val state_id: String,
    val state_name: String,
    val del_action: String,
    val state_lgd_code: String,
    val language_id: String
)
