/*
 * Pairs a message and integer status with a list of LoginDataX records.
 */
package com.exam.training.chri.model.response

data class OTMEmailVerifyRespons(
    val login_data: List<LoginDataX>,
    val message: String,
    val status: Int
)
