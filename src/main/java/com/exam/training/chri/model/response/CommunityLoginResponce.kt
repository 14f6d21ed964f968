/*
 * Pairs a UserLogin list with a message and an integer status.
 */
package com.exam.training.chri.model.response

data class CommunityLoginResponce(
    val User_login: List<UserLogin>,
    val message: String,
    val status: Int
)
