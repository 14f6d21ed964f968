/*
 * Holds one reported issue as a flat record, mostly strings, with a numeric local_id; being a data
 * class, it gets value equality, hashing and copy() over every constructor field.
 */
package com.exam.training.chri.model.entity

/**
 * Only local_id and report_id can be reassigned, and changing either alters equals and hashCode.
 * Only document, labresult and remark have defaults, so callers may leave out just those three.
 */
data class IssueReported(
    var local_id: Long,
    var report_id: String,
    val user_id: String,
    val role_id: String,
    val issue_type_id: String,
    val state_id: String,
    val district_id: String,
    val block_id: String,
    val village_id: String,
    val user_name: String,
    val mobile_number: String,
    val date: String,
    val issue_id: String,
    val occupation_id: String?,
    val description: String,
    val latitude: String,
    val longitude: String,
    val source_type: String,
    val consent: String,
    val status: String,
    val created_at: String,
    val flag: String,
    val del_action: String,
    val disclaimer: String?,
    val audio: String?,
    val no_of_effected_case: String?,
    val lab_test: String?,
    val affected_people_group_wise: String?,
    val language_id: String?,
    val UPHC_id: String?,
    val document: String? = null,
    val labresult: String? = null,
    val remark: String? = null
)
