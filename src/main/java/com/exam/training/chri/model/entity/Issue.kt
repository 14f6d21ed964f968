/*
 * Immutable issue record: a Long local_id plus string fields for id, name, type, icon, del_action
 * and language_id.
 */
package com.exam.training.chri.model.entity

data class Issue(
    val local_id: Long,
    val issue_id: String,
    val issue_name: String,
    val issue_type: String,
    val del_action: String,
    val language_id: String,
    val issue_icon: String,
)
