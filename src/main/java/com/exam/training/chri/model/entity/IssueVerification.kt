/*
 * Holds one verification record as plain data: local_id is a Long, every other field is text, and
 * only the last five fields may be null.
 */
package com.exam.training.chri.model.entity

/**
 * Only v_id is var; equals and hashCode cover it, so changing it while the object is a hash key
 * breaks lookups.
 */
data class IssueVerification(
    val local_id: Long,
    var v_id: String,
    val verification_type: String,
    val report_id: String,
    val verification: String,
    val issue_verified: String,
    val action_type: String,
    val action_type_id: String,
    val other: String,
    val note: String,
    val del_action: String,
    val created_at: String,
    val no_of_outbreak: String,
    val outbreak: String,
    val disclaimer: String,
    val lab_test: String,
    val flag: String,
    val user_name: String?,
    val provisional_diagnosis: String?,
    val labtest_remark: String?,
    val lab_test_result: String?,
    val document: String?,

)
