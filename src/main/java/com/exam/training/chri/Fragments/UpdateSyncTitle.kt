/*
 * Rewrites the drawer's sync_data menu title from the languageID preference and SyncCount; "hi"
 * and "or" get their own text, any other value gets English.
 */
package com.exam.training.chri.Fragments

import com.exam.training.chri.R

internal fun MainMenu.updateSyncTitle() {
    val menu = binding.navigationMenu.menu
    // SyncCount is read only at this call, so call again after it changes; for example, 3 with
    // "eng" gives "Synchronize (3)".
    val syncDataItem = menu.findItem(R.id.sync_data)

    // Get language ID
    val languageID = sharedPrefHelper.getString("languageID","")
    // Update title based on language ID
    when (languageID) {
        "hi" -> syncDataItem.title = "\u0938\u093f\u0902\u0915\u094d\u0930\u0928\u093e\u0907\u091c\u093c ($SyncCount)"
        "or" -> syncDataItem.title = "\u0b38\u0b3f\u0b19\u0b4d\u0b15\u0b4d\u0b30\u0b4b\u0b28\u0b3e\u0b07\u0b1c\u0b4d ($SyncCount)"
        "eng" -> syncDataItem.title = "Synchronize ($SyncCount)"
        else -> syncDataItem.title = "Synchronize ($SyncCount)"
    }
}
