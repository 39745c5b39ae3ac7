/*
 * Records a sale cancellation through MovementLogger, with the sale id zero-padded to six digits
 * and the total shown to two decimals.
 */
package com.example.cotipos

import android.content.Context

suspend fun logSaleCancellation(context: Context, database: AppDatabase, idUsuario: Int, usuarioActual: String, sale: SaleEntity) {
    MovementLogger.logAction(context, database, idUsuario, usuarioActual, "Se canceló la venta con folio: ${"%06d".format(sale.id)} (Total: $${"%.2f".format(sale.totalAmount)})")
}
