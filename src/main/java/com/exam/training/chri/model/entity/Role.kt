/*
 * Holds one role entry: a Long local_id plus three non-null strings.
 */
package com.exam.training.chri.model.entity

data class Role(
    val local_id: Long,
    val role_id: String,
    val role_name: String,
    val del_action: String
)
