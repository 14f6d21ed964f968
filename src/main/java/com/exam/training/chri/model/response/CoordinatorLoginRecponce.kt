/*
 * Pairs a LoginData list with a message and an integer status.
 */
package com.exam.training.chri.model.response

data class CoordinatorLoginRecponce(
  val login_data: List<LoginData>,
  val message: String,
  val status: Int
)
