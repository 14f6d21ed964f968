/*
 * Carries a message, an integer status and the integer last_id value.
 */
package com.exam.training.chri.model.response

data class ReportIssueResponse(
    val last_id: Int,
    val message: String,
    val status: Int
)
