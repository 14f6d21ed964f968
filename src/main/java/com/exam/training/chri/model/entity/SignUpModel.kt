/*
 * Holds sign-up details as read-only data; id is an Int, and every other field is non-null text.
 */
package com.exam.training.chri.model.entity

data class SignUpModel(
    val id: Int,
    val full_name: String,
    val mobile_no: String,
    val email: String,
    val role_id: String,
    val community_member: String,
    val community_type: String,
)
