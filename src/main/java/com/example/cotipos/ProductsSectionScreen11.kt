/*
 * Renders the "Añadir stock" confirm button of the stock dialog and holds the check that runs
 * before stock is added. addStockIfValid reads the typed amount from shared state and, only when
 * it is positive, launches addStockCoroutine on the given scope; otherwise it shows a toast and
 * the dialog stays open.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

class ProductsSectionScreen11(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val target: ProductEntity,
    private val context: Context,
    private val db: AppDatabase,
    private val stockToAddInput: androidx.compose.runtime.MutableState<String>,
    private val showStockDialog: androidx.compose.runtime.MutableState<Boolean>,
    private val stockTargetProduct: androidx.compose.runtime.MutableState<com.example.cotipos.ProductEntity?>
) {

    companion object {
        fun addStockIfValid(
            scope: kotlinx.coroutines.CoroutineScope,
            context: Context,
            stockToAddInput: androidx.compose.runtime.MutableState<String>,
            target: com.example.cotipos.ProductEntity,
            db: com.example.cotipos.AppDatabase,
            showStockDialog: androidx.compose.runtime.MutableState<Boolean>,
            stockTargetProduct: androidx.compose.runtime.MutableState<com.example.cotipos.ProductEntity?>
        ) {
            // Text that cannot be parsed becomes 0.0, so "abc" or "" fails the check below;
            // "2.500" parses as 2.5.
            val toAdd = stockToAddInput.value.toDoubleOrNull() ?: 0.0
            if (toAdd > 0) {
                // With no logged-in user the log records "Desconocido" and id 0.
                val usuarioActual = UserSession.currentUser?.username ?: "Desconocido"
                val idUsuario = UserSession.currentUser?.id ?: 0
                // The launch returns at once, so the dialog closes only when the coroutine
                // finishes.
                scope.launch { addStockCoroutine(target, toAdd, context, db, idUsuario, usuarioActual, showStockDialog, stockTargetProduct, stockToAddInput) }
            } else {
                android.widget.Toast.makeText(context, "Por favor introduce una cantidad mayor a 0", android.widget.Toast.LENGTH_SHORT).show()
            }
        }

    }
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // The handler is rebuilt only when scope, target, context or db change; the MutableState
        // holders are read when it runs.
        val onConfirm = remember(scope, target, context, db) { ScreenActionLambda(scope, context, stockToAddInput, target, db, showStockDialog, stockTargetProduct) }
        Button(onConfirm) { Text("Añadir stock") }
    }
}
