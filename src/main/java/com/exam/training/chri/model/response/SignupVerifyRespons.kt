/*
 * Holds an email and OTP pair, both as non-null strings.
 */
package com.exam.training.chri.model.response

data class SignupVerifyRespons(
    val email: String,
    val otp: String
)
