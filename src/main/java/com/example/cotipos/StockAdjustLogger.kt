/*
 * Logs a stock adjustment through MovementLogger.logAction, combining the action type, the product
 * description and the size of the change. The CoroutineScope argument is unused.
 */
package com.example.cotipos

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class StockAdjustLogger(
    private val context: Context,
    private val db: AppDatabase,
    private val idUsuario: Int,
    private val usuarioActual: String,
    private val tipoAccion: String,
    private val diferencia: Double,
    private val descripcion: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The sign is dropped, so -3.5 and 3.5 both print as 3.50 and only tipoAccion shows the
        // direction. The default locale picks the decimal separator.
        val cambio = kotlin.math.abs(diferencia)
        MovementLogger.logAction(
            context,
            db,
            idUsuario,
            usuarioActual,
            "Ajuste de inventario ($tipoAccion) en ${descripcion.value}: ${String.format(
                "%.2f",
                cambio
            )}"
        )
    }
}
