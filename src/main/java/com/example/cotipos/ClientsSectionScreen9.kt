/*
 * Provides the confirm button of the edit-client dialog and the update action behind it. The
 * action copies the selected client with the edited name, address and discount. It then launches a
 * server sync followed by a movement-log entry. Finally, it closes the edit dialog and clears the
 * selection.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ClientsSectionScreen9(
    private val scope: CoroutineScope,
    private val context: Context,
    private val database: AppDatabase,
    private val nombreInput: MutableState<String>,
    private val descuentoInput: MutableState<String>,
    private val clienteSeleccionado: MutableState<ClientEntity?>,
    private val direccionInput: MutableState<String>,
    private val showEditDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Rebuilt only when scope, context or database change; the state holders are captured when
        // it is built.
        val clickListenerReference = remember(this.scope, this.context, this.database) { { updateClientAction(this.scope, this.nombreInput, this.descuentoInput, this.clienteSeleccionado, this.direccionInput, this.context, this.database, this.showEditDialog) } }
        Button(onClick = clickListenerReference, modifier = Modifier.fillMaxWidth(1.0f), content = ComposableSingletonsClientsSectionScreenKt.lambda13)
    }

    companion object {

        private fun updateClientAction(scope: CoroutineScope, nombreInput: MutableState<String>, descuentoInput: MutableState<String>, clienteSeleccionado: MutableState<ClientEntity?>, direccionInput: MutableState<String>, context: Context, database: AppDatabase, showEditDialog: MutableState<Boolean>) {
            // With a blank name nothing happens, and the dialog and selection stay as they are.
            if (!nombreInput.value.isBlank()) {
                val currentUser = UserSession.currentUser
                val userName = currentUser?.username ?: "Desconocido"
                val userId = UserSession.currentUser?.id ?: 0
                val discountValue = descuentoInput.value.toIntOrNull() ?: 0
                // A client must be selected before the button is clicked; a null selection throws
                // here.
                val currentClient = clienteSeleccionado.value!!

                // copy keeps every other field of the selected client, including its identity, and
                // replaces only the three edited values.
                val updatedClient = currentClient.copy(
                    nombre = nombreInput.value.trim(),
                    direccion = direccionInput.value.trim(),
                    descuento = discountValue
                )
                // The log entry is written only after syncClientToServer returns. It names the
                // client by the trimmed new name.
                scope.launch {
                    SyncRepository.syncClientToServer(context, database, updatedClient, false)
                    MovementLogger.logAction(context, database, userId, userName, "Se modificó el cliente: ${updatedClient.nombre}")
                }
                // Clearing the selection here does not affect the launched work, which already
                // holds its own updatedClient.
                showEditDialog.value = false
                clienteSeleccionado.value = null
            }
        }
    }
}
