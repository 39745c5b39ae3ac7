/*
 * Adds stock to a product, records the change, then resets the dialog state. Steps run in order:
 * sync, log, toast, reset.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addStockCoroutine(
    target: ProductEntity,
    toAdd: kotlin.Double,
    context: Context,
    db: AppDatabase,
    idUsuario: Int,
    usuarioActual: String,
    showStockDialog: MutableState<Boolean>,
    stockTargetProduct: MutableState<ProductEntity?>,
    stockToAddInput: MutableState<String>
) {
    // Works on a copy: stock 10.0 plus 2.5 gives 12.5, while target keeps the old value for the
    // log.
    val updated = target.copy(stock = target.stock + toAdd)
    SyncRepository.syncProductToServer(context, db, updated, false)
    // Logging runs on the IO dispatcher; the toast and state resets below run only after it
    // returns.
    withContext(Dispatchers.IO) {
        logStockAdjustment(context, db, idUsuario, usuarioActual, target, toAdd)
    }
    android.widget.Toast.makeText(context, "Se añadieron $toAdd al stock de ${target.name}", android.widget.Toast.LENGTH_SHORT).show()
    // If the sync or the log throws, these resets are skipped and the dialog stays open.
    showStockDialog.value = false
    stockTargetProduct.value = null
    stockToAddInput.value = ""
}
