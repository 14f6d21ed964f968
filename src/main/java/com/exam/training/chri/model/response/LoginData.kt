/*
 * All-string login record; only block_id, district_id and UPHC_id are nullable.
 */
package com.exam.training.chri.model.response

data class LoginData(
  val email: String,
  val mobile_number: String,
  val role_id: String,
  val user_id: String,
  val username: String,
    val block_id:String?,
    val district_id:String?,
    val UPHC_id:String?
)
