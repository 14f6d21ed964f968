package com.exam.training.chri.Fragments.Cordinator

suspend fun CordinatorManu.updateSyncLabelWithLanguage()
{
    // Maps language to languageId: "hi" gives "2", "or" gives "3", and "eng" or any other value
    // gives "1". The label's count is reset to (0).
    when (language) {
        "hi" -> {
            binding.tvSyncCount.setText("\u0938\u093F\u0902\u0915\u094D\u0930\u0928\u093E\u0907\u091C\u093C (0)")
            languageId ="2"
        }
        "or" -> {
            binding.tvSyncCount.setText("ସିଂକ୍ରୋନାଇଜ୍ କରନ୍ତୁ (0)")
            languageId ="3"
        }
        "eng" -> {
            binding.tvSyncCount.setText("Synchronize (0)")
            languageId ="1"
        }
        else -> {
            binding.tvSyncCount.setText("Synchronize (0)")
            languageId ="1"
        }
    }
}
