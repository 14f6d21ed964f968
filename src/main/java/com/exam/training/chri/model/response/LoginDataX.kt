/*
 * Holds one user's ids, role, contact, community and OTP values, every field a non-null String.
 */
package com.exam.training.chri.model.response

data class LoginDataX(
    val community_member: String,
    val community_type: String,
    val email: String,
    val mobile_number: String,
    val otp: String,
    val role_id: String,
    val user_id: String,
    val user_name: String
)
