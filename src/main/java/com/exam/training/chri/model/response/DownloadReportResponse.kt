/*
 * Same shape as DownloadGeneralResponse, but its list holds TabledataX items.
 */
package com.exam.training.chri.model.response

data class DownloadReportResponse(
  val success: Int,
  val tabledata: List<TabledataX>
)
