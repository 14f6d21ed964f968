package com.exam.training.chri.Fragments

import com.exam.training.chri.datasource.remote.serverUrl
import com.exam.training.chri.model.response.Tabledata

/**
 * Throws if i is outside it; issue_icon becomes the URL's file name.
 */
internal suspend fun MainMenu.symptomIconBase64(it: List<Tabledata>, i: Int): String? {
    return imageUrlToBase64(serverUrl("https://app.example/assets/symptom-icon/${it[i].issue_icon}"))
}
