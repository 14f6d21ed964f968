/*
 * Immutable data class pairing a mobile number with an OTP string.
 */
package com.exam.training.chri.model.pojo

data class OTPVerifyPojo(val mobile_no: String, val otp: String)
