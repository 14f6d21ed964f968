/*
 * Holds the three non-null strings sent for a community login.
 */
package com.exam.training.chri.model.Request

data class CommunityloginRequest(
    val mobile_no: String,
    val username: String ,
    val token: String,

)
