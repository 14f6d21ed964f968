/*
 * Carries eight non-null string fields for a verification, tied to its report by report_id.
 */
package com.exam.training.chri.model.Request

data class CordinnatorVerificationRequest(
    val action_type: String,
    val action_type_id: String,
    val issue_verified: String,
    val note: String,
    val report_id: String,
    val verification: String,
    val other: String,
    val verification_type: String
)
