/*
 * Provides the confirm button of the add-client dialog and the insert action behind it, both
 * working on the same name, address and discount text states and the insert-dialog visibility
 * flag. insertClientAction reads those states and builds a ClientEntity from them. It starts
 * saveNewClient in the given coroutine scope and then hides the dialog. The click handler itself
 * is a ScreenActionLambda built from the same constructor values.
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

internal class ClientsSectionScreen5(
    private val scope: CoroutineScope,
    private val context: Context,
    private val database: AppDatabase,
    private val nombreInput: MutableState<String>,
    private val descuentoInput: MutableState<String>,
    private val direccionInput: MutableState<String>,
    private val showInsertDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The handler is kept across recompositions and rebuilt only when scope, context or
        // database change; the input states are captured once, when it is built.
        val clickListenerReference = remember(this.scope, this.context, this.database) { ScreenActionLambda(this.scope, this.nombreInput, this.descuentoInput, this.direccionInput, this.context, this.database, this.showInsertDialog) }
        Button(onClick = clickListenerReference, modifier = Modifier.fillMaxWidth(1.0f), content = ComposableSingletonsClientsSectionScreenKt.lambda6)
    }

    companion object {

        /**
         * A blank name (empty or only whitespace) makes the whole action a no-op, so the dialog
         * stays open.
         */
        fun insertClientAction(scope: CoroutineScope, nombreInput: MutableState<String>, descuentoInput: MutableState<String>, direccionInput: MutableState<String>, context: Context, database: AppDatabase, showInsertDialog: MutableState<Boolean>) {
            if (!nombreInput.value.isBlank()) {
                val currentUser = UserSession.currentUser
                // Without a logged-in user, "Desconocido" and id 0 are passed on to saveNewClient.
                val userName = currentUser?.username ?: "Desconocido"
                val userId = UserSession.currentUser?.id ?: 0
                // A discount that is empty or not numeric becomes 0, for example "" gives 0 and
                // "15" gives 15.
                val discountValue = descuentoInput.value.toIntOrNull() ?: 0
                val newClient = ClientEntity(
                    nombre = nombreInput.value.trim(),
                    direccion = direccionInput.value.trim(),
                    descuento = discountValue
                )
                scope.launch(
                    block = { saveNewClient(context, database, newClient, userId, userName) }
                )
                // The dialog closes as soon as the save is launched, without waiting for it to
                // finish.
                showInsertDialog.value = false
            }
        }
    }
}
