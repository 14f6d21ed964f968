/*
 * Holds a user's mobile number, role id, user id and username as non-null strings.
 */
package com.exam.training.chri.model.response

data class UserLogin(
    val mobile_number: String,
    val role_id: String,
    val user_id: String,
    val username: String
)
