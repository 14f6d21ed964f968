/*
 * Takes row i's issue_icon, builds its asset path through serverUrl, and returns
 * imageUrlToBase64's result for it.
 */
package com.exam.training.chri.Fragments.Cordinator

import com.exam.training.chri.datasource.remote.serverUrl
import com.exam.training.chri.model.response.Tabledata

suspend fun CordinatorManu.symptomIconBase64(body: List<Tabledata>,i:Int):String?{
    // i must index an existing element of body, or the lookup throws IndexOutOfBoundsException.
    val imageUrl =serverUrl("https://portal.example/assets/symptom-icon/${body[i].issue_icon}")
    return imageUrlToBase64(imageUrl)
}
