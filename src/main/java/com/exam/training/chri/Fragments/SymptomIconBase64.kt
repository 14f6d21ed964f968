package com.exam.training.chri.Fragments

import com.exam.training.chri.datasource.remote.serverUrl
import com.exam.training.chri.model.response.Tabledata

/**
 * Throws if i is outside issues; issue_icon becomes the URL's file name.
 */
internal suspend fun MainMenu.symptomIconBase64(issues: List<Tabledata>, i: Int): String? {
    return imageUrlToBase64(serverUrl("https://app.example/assets/symptom-icon/${issues[i].issue_icon}"))
}
