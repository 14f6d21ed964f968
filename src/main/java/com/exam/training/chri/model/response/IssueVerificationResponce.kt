/*
 * Pairs an integer success value with a list of TabledataXX items.
 */
package com.exam.training.chri.model.response

data class IssueVerificationResponce(
  val success: Int,
  val tabledata: List<TabledataXX>
)
