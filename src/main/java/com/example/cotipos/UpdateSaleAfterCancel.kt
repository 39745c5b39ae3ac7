package com.example.cotipos

import android.content.Context

/** After a sale is marked cancelled: its items go back to stock and the cancellation is logged. */
suspend fun updateSaleAfterCancel(context: Context, db: AppDatabase, idUsuario: Int, usuarioActual: String, sale: SaleEntity) {
    // Stock is restored by product name, one call per sale line; a sale with no items only gets
    // logged.
    for (item in db.saleDao().getItemsBySaleId(sale.id)) {
        db.productDao().increaseStock(item.productName, item.quantity)
    }
    logSaleCancellation(context, db, idUsuario, usuarioActual, sale)
}
