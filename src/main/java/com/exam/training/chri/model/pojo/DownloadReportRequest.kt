/*
 * Carries role and user ids, with nullable block, district and UPHC ids.
 */
package com.exam.training.chri.model.pojo

data class DownloadReportRequest
    (val role_id: String,
     val user_id: String,
     val block_id: String?,
     val district_id: String?,
     val UPHC_id: String?)
