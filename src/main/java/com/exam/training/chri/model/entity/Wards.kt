/*
 * Immutable ward record carrying ward_no and area_name, linked to state, district, block and uphc
 * LGD codes.
 */
package com.exam.training.chri.model.entity

/**
 * Equality spans all eleven fields, so rows differing only in local_id are unequal.
 */
data class Wards(
    val local_id: Long,
    val id: String,
    val ward_no: String,
    val area_name: String,
    val state_lgd_code: String,
    val district_lgd_code: String,
    val block_lgd_code: String,
    val uphc_lgd_code: String,
    val del_action: String,
    val language_id: String,
    val valid_area_id: String
)
