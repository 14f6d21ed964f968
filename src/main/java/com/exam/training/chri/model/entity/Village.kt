/*
 * Immutable village record carrying its own LGD code alongside the block, district and state LGD
 * codes.
 */
package com.exam.training.chri.model.entity

data class Village(
    val local_id: Long,
    val village_id: String,
    val village_name: String,
    val block_lgd_code: String,
    val district_lgd_code: String,
    val state_lgd_code: String,
    val del_action: String,
    val village_lgd_code: String
)
