/*
 * Cancels a sale in two ordered steps: a server sync call, then a local update.
 */
package com.example.cotipos

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ticketDetailCancelSale(
    context: Context,
    db: AppDatabase,
    sale: SaleEntity,
    idUsuario: Int,
    usuarioActual: String
) {
    SyncRepository.cancelSaleToServer(context, db, sale.id)

    // This step runs only after the server call returns, so an exception thrown there skips the
    // local update.
    withContext(Dispatchers.IO) {
        updateSaleAfterCancel(context, db, idUsuario, usuarioActual, sale)
    }
}
