/*
 * Holds eighteen non-null string fields describing an issue report.
 */
package com.exam.training.chri.model.Request

/**
 * Date, latitude, longitude and every id are typed as String rather than numbers, so callers must
 * convert them before building the report.
 */
data class ReportIssueRequest(
    val audio: String,
    val block_id: String,
    val date: String,
    val description: String,
    val district_id: String,
    val image: String,
    val issue_for: String,
    val issue_type: String,
    val latitude: String,
    val longitude: String,
    val mobile_number: String,
    val name: String,
    val role_id: String,
    val source_type: String,
    val state_id: String,
    val user_id: String,
    val video: String,
    val village_id: String
)
