/*
 * Renders a delete button in the error color. Its companion removes the product held in shared
 * state: it sends the deletion to the server, writes the removal to the movement log, then closes
 * the confirmation dialog and clears the held product. Both state holders belong to the caller and
 * are only written here.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductsSectionScreen15(
    private val scope: CoroutineScope,
    private val context: Context,
    private val db: AppDatabase,
    private val productToDelete: MutableState<ProductEntity?>,
    private val showDeleteConfirmDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = ScreenContentLambda2(productToDelete, scope, context, db, showDeleteConfirmDialog, 4),
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            content = { androidx.compose.material3.Text("Eliminar") }
        )
    }


    companion object {
        fun deleteProduct(
            scope: CoroutineScope,
            context: Context,
            db: AppDatabase,
            productToDelete: MutableState<ProductEntity?>,
            showDeleteConfirmDialog: MutableState<Boolean>
        ) {
            // The user name and id are read when deleteProduct is called, not when the coroutine
            // runs. With no signed-in user they fall back to "Desconocido" and 0.
            val username = UserSession.currentUser?.username ?: "Desconocido"
            val userId = UserSession.currentUser?.id ?: 0
            scope.launch {
                val prod = getProductToDelete(productToDelete)
                // With no product held, nothing is sent or logged, and only the two resets below
                // run.
                if (prod != null) {
                    // 1. Subimos eliminación inmediatamente
                    SyncRepository.syncProductToServer(context, db, prod, true)

                    // 2. Registramos en la bitácora
                    withContext(Dispatchers.IO) {
                        MovementLogger.logAction(
                            context, db, userId, username,
                            "Se eliminó el producto: ${prod.name}"
                        )
                    }
                }
                // These resets run after the sync and logging calls return. If either call throws,
                // they are skipped and the dialog stays open.
                setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
                setProductToDelete(productToDelete, null)
            }
        }
    }
}
