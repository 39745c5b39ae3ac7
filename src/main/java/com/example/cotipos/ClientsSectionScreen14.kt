/*
 * Renders the "Cancelar" button of the client delete dialog. Its remembered click handler only
 * hides the dialog and clears the selected client, the same state reset the confirm action
 * performs, but it deletes nothing.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ClientsSectionScreen14(
    private val showDeleteDialog: MutableState<Boolean>,
    private val clienteSeleccionado: MutableState<ClientEntity?>
) {
    @Composable
    operator fun invoke() {
        val onDismissDialog =
            remember<() -> Unit> {
                {
                    showDeleteDialog.value = false
                    clienteSeleccionado.value = null
                }
            }
        TextButton(onClick = onDismissDialog) {
            Text("Cancelar")
        }
    }
}
