/*
 * Provides the cancel button of the add-client dialog, which only sets the shared visibility flag
 * to false and leaves the typed inputs unchanged.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ClientsSectionScreen6(
    private val showInsertDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Created once per composition, because it only needs the showInsertDialog state captured
        // from the constructor.
        val clickListenerReference = remember {
            { hideInsertDialog(showInsertDialog) }
        }
        Button(onClick = clickListenerReference, modifier = Modifier.fillMaxWidth(1.0f), content = ComposableSingletonsClientsSectionScreenKt.lambda7)
    }

    companion object {

        private fun hideInsertDialog(showInsertDialog: MutableState<Boolean>) {
            showInsertDialog.value = false
        }
    }
}
