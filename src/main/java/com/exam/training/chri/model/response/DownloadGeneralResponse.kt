/*
 * Pairs an integer success value with a list of Tabledata items.
 */
package com.exam.training.chri.model.response

data class DownloadGeneralResponse(
  val success: Int,
  val tabledata: List<Tabledata>
)
