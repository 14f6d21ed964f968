/*
 * Holds one rejection entry: a Long local_id plus four non-null strings.
 */
package com.exam.training.chri.model.entity

data class Rejection(
    val local_id: Long,
    val rejection_id: String,
    val rejection_name: String,
    val del_action: String,
    val language_id: String

)
