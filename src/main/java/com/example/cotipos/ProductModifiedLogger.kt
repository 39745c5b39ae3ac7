/*
 * Sends a product-modified entry to MovementLogger.logAction when invoked as a suspend function;
 * the CoroutineScope argument is not used.
 */
package com.example.cotipos

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ProductModifiedLogger(
    private val context: Context,
    private val db: AppDatabase,
    private val idUsuario: Int,
    private val usuarioActual: String,
    private val descripcion: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The description comes from the shared state at call time, not when the logger was built.
        MovementLogger.logAction(
            context, db, idUsuario, usuarioActual,
            "Se modificó el producto: ${descripcion.value}"
        )
    }
}
