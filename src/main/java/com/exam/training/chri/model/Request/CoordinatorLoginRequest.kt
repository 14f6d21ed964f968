/*
 * Holds a coordinator login's username, password and token as non-null strings.
 */
package com.exam.training.chri.model.Request

data class CoordinatorLoginRequest(
    val user_name: String,
    val password: String ,
    val token: String,

)
