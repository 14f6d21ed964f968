/*
 * Holds one report as immutable text fields, with identifiers, coordinates, dates and counts all
 * kept as strings rather than parsed numbers or dates.
 */
package com.exam.training.chri.model.response

/**
 * Equality, hashCode and copy cover all thirty fields; only the eight typed String? may be null,
 * and every other field needs a non-null value at construction.
 */
data class TabledataX(
    val audio: String?,
    val date: String,
    val description: String,
    val district_id: String,
    val block_id: String,
    val image: String,
    val latitude: String,
    val longitude: String,
    val mobile_number: String,
    val user_name: String,
    val report_id: String,
    val state_id: String,
    val video: String,
    val village_id: String,
    val created_at: String,
    val source_type: String,
    val user_id: String,
    val issue_type_id: String,
    val role_id: String,
    val del_action: String,
    val consent: String,
    val issue_id: String,
    val occupation_id: String?,
    val status: String,
    val disclaimer: String?,
    val no_of_effected_case: String?,
    val lab_test: String?,
    val affected_people_group_wise: String?,
    val language_id: String?,
    val UPHC_id: String?,
)
