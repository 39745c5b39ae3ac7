/*
 * Renders the floating add button, which sets the shared showInsertDialog flag to true when tapped
 * and never sets it back to false. The click lambda is remembered, so every recomposition passes
 * the same instance to FloatingActionButton.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ClientsSectionScreen2(
    private val showInsertDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val onOpenInsertDialog =
            remember<() -> Unit> {
                {
                    showInsertDialog.value = true
                }
            }
        FloatingActionButton(
            onClick = onOpenInsertDialog,
            containerColor = MaterialTheme.colorScheme.primary
        ) {
            Icon(Icons.Default.Add, contentDescription = "Agregar")
        }
    }
}
