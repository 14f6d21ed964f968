/*
 * Immutable district record: a Long local_id plus string fields for id, name, LGD codes,
 * del_action and language_id.
 */
package com.exam.training.chri.model.entity

data class District(
    val local_id: Long,
    val district_id: String,
    val district_name: String,
    val state_lgd_code: String,
    val del_action: String,
    val district_lgd_code: String,
    val language_id: String
)
