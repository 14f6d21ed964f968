/*
 * Holds the seven string values a sign-up request carries; none may be null.
 */
package com.exam.training.chri.model.Request

data class SignUpRequest(

    val community_member : String,
    val community_type: String,
    val email: String,
    val full_name: String,
    val mobile_no: String,
    val role_id: String,
    val token: String
)
