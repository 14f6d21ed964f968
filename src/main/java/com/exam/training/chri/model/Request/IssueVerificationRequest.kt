/*
 * Wraps a single non-null report_id string in a value-equal data class.
 */
package com.exam.training.chri.model.Request

data class IssueVerificationRequest(
    val report_id: String,

)
