/*
 * Immutable data class grouping a mobile number, full name and token string.
 */
package com.exam.training.chri.model.pojo

data class LoginPojo(val mobile_no: String, val full_name: String, val token: String)
