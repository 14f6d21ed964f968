/*
 * Resets the tvSyncCount label to a count of (0), choosing its text by language: one fixed label
 * for "hi", another for "or", and "Synchronize (0)" for "eng" or any other value.
 */
package com.exam.training.chri.Fragments.Cordinator

suspend fun CordinatorManu.updateSyncLabel()
{
    when (language) {
        "hi" -> {
            binding.tvSyncCount.setText("\u0938\u093F\u0902\u0915\u094D\u0930\u0928\u093E\u0907\u091C\u093C (0)")
        }
        "or" -> {
            binding.tvSyncCount.setText("ସିଂକ୍ରୋନାଇଜ୍ କରନ୍ତୁ (0)")
        }
        "eng" -> {
            binding.tvSyncCount.setText("Synchronize (0)")
        }
        else -> {
            binding.tvSyncCount.setText("Synchronize (0)")
        }
    }
}
