/*
 * Provides the confirm button of the client delete dialog and, in its companion, the action that
 * carries out the deletion. The button's click handler is a ScreenContentLambda2 built from the
 * shared selection and dialog states, and remember keeps it across recompositions. onConfirmDelete
 * takes the selected client and launches the server sync and the log entry in the given scope. It
 * then closes the dialog and clears the selection at once, without waiting for that work.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientsSectionScreen13(
    private val scope: CoroutineScope,
    private val context: Context,
    private val database: AppDatabase,
    private val clienteSeleccionado: MutableState<ClientEntity?>,
    private val showDeleteDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val onConfirmDelete =
            remember<() -> Unit>(scope, context, database) { ScreenContentLambda2(clienteSeleccionado, scope, context, database, showDeleteDialog, 0) }
        Button(
            onClick = onConfirmDelete,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
        ) {
            Text("Eliminar")
        }
    }

    companion object {
        /** "Eliminar" of the delete dialog (through ScreenContentLambda2): the dialog closes at once. */
        fun onConfirmDelete(clienteSeleccionado: MutableState<ClientEntity?>, scope: CoroutineScope, context: Context, database: AppDatabase, showDeleteDialog: MutableState<Boolean>) {
            // The client is copied into a local before the selection is cleared below, so the
            // launched coroutine still holds it after clienteSeleccionado becomes null.
            val cliente = clienteSeleccionado.value
            if (cliente != null) {
                val user =
                    UserSession.currentUser
                // With no logged-in user, the action is recorded under "Desconocido" with user id
                // 0.
                val usuarioActual = user?.username ?: "Desconocido"
                val userId =
                    UserSession.currentUser?.id ?: 0
                scope.launch {
                    deleteClientSectionClient(
                        context,
                        database,
                        cliente,
                        userId,
                        usuarioActual
                    )
                }
            }
            // These two steps run whether or not a client was selected, and before the coroutine
            // finishes, so the dialog closes even if the deletion later fails.
            showDeleteDialog.value = false
            clienteSeleccionado.value = null
        }
    }
}
