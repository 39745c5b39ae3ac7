/*
 * Turns the onBack callback given to the constructor into the click action of an icon button on
 * the settings screen.
 */
package com.example.cotipos

import T.slot
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class SettingsBackContent(
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = slot(ComposableSingletonsMainActivityKt138)
        )
    }
}
