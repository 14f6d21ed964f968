/*
 * Picks the sync button label and the numeric languageId from manu.language and writes both back
 * into manu; the label embeds the current synccount.
 */
package com.exam.training.chri.Fragments.Cordinator

/**
 * Sets the sync count label and language id based on the language.
 */
class OnCreateViewLanguageTask(private val manu: CordinatorManu) {
    suspend operator fun invoke() {
        // Codes "hi", "or" and "eng" map to ids 2, 3 and 1; any other code falls back to the
        // English label and id 1.
        when (manu.language) {
            "hi" -> {
                manu.binding.tvSyncCount.text = "सिंक्रनाइज़ (${manu.synccount})"
                manu.languageId = "2"
            }
            "or" -> {
                manu.binding.tvSyncCount.text = "ସିଂକ୍ରୋନାଇଜ୍ କରନ୍ତୁ (${manu.synccount})"
                manu.languageId = "3"
            }
            "eng" -> {
                manu.binding.tvSyncCount.text = "Synchronize (${manu.synccount})"
                manu.languageId = "1"
            }
            else -> {
                manu.binding.tvSyncCount.text = "Synchronize (${manu.synccount})"
                manu.languageId = "1"
            }
        }
    }
}
