/*
 * Shows the sales screen inside a Box padded by the caller's insets and passes it the corte
 * dialog's visibility flag plus close and open callbacks, all of which read or write the one
 * MutableState this class holds.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember

class MainScreen29(private val activity: MainActivity, private val showCorteDialog: androidx.compose.runtime.MutableState<Boolean>) {
    companion object {
        fun openCorteDialog(showCorteDialog: androidx.compose.runtime.MutableState<Boolean>) {
            showCorteDialog.value = true
        }
        fun closeCorteDialog(showCorteDialog: androidx.compose.runtime.MutableState<Boolean>) {
            showCorteDialog.value = false
        }

    }

    @androidx.compose.runtime.Composable
    operator fun invoke(padding: androidx.compose.foundation.layout.PaddingValues) {
        val modifier = androidx.compose.ui.Modifier.padding(padding)
        Box(modifier = modifier) {
            // Both callbacks are remembered so each is created once and stays the same object
            // across recompositions.
            SalesScreen(
                activity,
                showCorteDialog.value,
                remember { { closeCorteDialog(showCorteDialog) } },
                remember { { openCorteDialog(showCorteDialog) } },
            )
        }
    }
}
