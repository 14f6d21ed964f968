/*
 * Holds one report's action, verification, outbreak and lab-test values as strings; the last five
 * fields may be null, while the other twelve must be present.
 */
package com.exam.training.chri.model.response

/**
 * As a data class, equality, hashCode and copy() cover all seventeen fields.
 */
data class TabledataXX(
    val action_type: String,
    val action_type_id: String,
    val disclaimer: String,
    val issue_verified: String,
    val lab_test: String,
    val no_of_outbreak: String,
    val note: String,
    val other: String,
    val outbreak: String,
    val report_id: String,
    val verification: String,
    val verification_type: String,
    val user_name: String?,
    val provisional_diagnosis: String?,
    val labtest_remark: String?,
    val lab_test_result: String?,
    val document: String?
)
