/*
 * Immutable UPHC record holding its id, name and validity id, linked upward through block,
 * district and state LGD codes.
 */
package com.exam.training.chri.model.entity

data class UPHCMaster(
    val local_id: Long,
    val UPHC_id: String,
    val UPHC_name: String,
    val block_lgd_code: String,
    val district_lgd_code: String,
    val state_lgd_code: String,
    val del_action: String,
    val language_id: String,
    val valid_uphc_id: String
)
