package com.example.cotipos

import androidx.compose.ui.focus.FocusRequester

/**
 * Focus requests can throw when the target is not yet attached; the failure is swallowed so the
 * caller keeps running.
 */
internal suspend fun requestFocusEffect(focusRequester: FocusRequester) {
    try {
        focusRequester.requestFocus()
    } catch (e: Exception) {
        // Ignorar si no se puede enfocar
    }
}
