/*
 * Keeps terms acceptance as one private shared-preferences boolean that reads false until set; no
 * method here clears it.
 */
package com.example.cotipos

import android.content.Context
import androidx.core.content.edit

object TermsManager {
    private const val PREFS_NAME = "TermsPrefs"
    private const val KEY_ACCEPTED = "terms_accepted"

    fun areTermsAccepted(context: Context): Boolean {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_ACCEPTED, false)
    }

    fun setTermsAccepted(context: Context) {
        // Commits synchronously rather than applying, so the flag is stored before this call
        // returns.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit(commit = true) { putBoolean(KEY_ACCEPTED, true) }
    }
}
