/*
 * Wraps a single non-null table name string in a value-equal data class.
 */
package com.exam.training.chri.model.Request

data class DownloadGeneralRequest(
    val table_name: String
)
