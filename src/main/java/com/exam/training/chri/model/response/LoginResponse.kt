/*
 * Carries a login reply's message, integer status and an OTP string.
 */
package com.exam.training.chri.model.response

data class LoginResponse(
    val message: String,
    val status: Int,
    val Otp:String
)
