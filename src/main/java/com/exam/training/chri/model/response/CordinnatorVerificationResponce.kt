/*
 * Carries only a message and an integer status, with no payload list.
 */
package com.exam.training.chri.model.response

data class CordinnatorVerificationResponce(
  val message: String,
  val status: Int
)
