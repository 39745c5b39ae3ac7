/*
 * Builds a product-creation log entry and passes it to MovementLogger.logAction when invoked as a
 * suspend function of a CoroutineScope, which goes unused.
 */
package com.example.cotipos

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class ProductCreatedLogger(
    private val context: Context,
    private val db: AppDatabase,
    private val idUsuario: Int,
    private val usuarioActual: String,
    private val descripcion: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // descripcion is read when invoke runs, so the message holds the state's current value
        // rather than the value at construction.
        MovementLogger.logAction(
            context,
            db,
            idUsuario,
            usuarioActual,
            "Se creó el producto: ${descripcion.value}"
        )
    }
}
