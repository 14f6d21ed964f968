/*
 * Holds a sign-up reply: integer User_id, message, integer status and OTP string.
 */
package com.exam.training.chri.model.response

data class SignUpResponse(
    val User_id: Int,
    val message: String,
    val status: Int,
    val Otp: String

)
