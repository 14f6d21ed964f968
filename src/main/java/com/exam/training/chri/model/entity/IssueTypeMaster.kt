/*
 * Holds one issue type record whose fields are all read-only after construction.
 */
package com.exam.training.chri.model.entity

data class IssueTypeMaster(
    val local_id: Long,
    val issue_type_id: String,
    val issue_type_name: String,
    val del_action: String
)
