/*
 * Turns row i's issue_icon into a URL through serverUrl and returns that image as base64; i must
 * be a valid index into body.
 */
package com.exam.training.chri.Activities

import com.exam.training.chri.datasource.remote.serverUrl
import com.exam.training.chri.model.response.Tabledata

suspend fun SplashActivity.issueIconBase64(body: List<Tabledata>, i: Int) =
    imageUrlToBase64(serverUrl("https://app.example/assets/symptom-icon/" + body[i].issue_icon))
