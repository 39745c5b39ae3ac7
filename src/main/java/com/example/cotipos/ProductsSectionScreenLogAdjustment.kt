/*
 * Writes an inventory-increase entry naming the product and the amount added.
 */
package com.example.cotipos

import android.content.Context

suspend fun logStockAdjustment(
    context: Context,
    db: AppDatabase,
    idUsuario: Int,
    usuarioActual: String,
    target: ProductEntity,
    toAdd: kotlin.Double
) {
    // The amount is written as a Double, so adding 10 records "+10.0".
    MovementLogger.logAction(context, db, idUsuario, usuarioActual, "Ajuste de inventario (Aumento) en ${target.name}: +$toAdd")
}
