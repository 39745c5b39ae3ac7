/*
 * Refreshes the local database through SyncRepository for the sales screen, running each step one
 * after another inside the caller's coroutine.
 */
package com.example.cotipos

import android.content.Context
import android.util.Log

suspend fun syncCatalogsForSalesScreen(context: Context, database: AppDatabase) {
    try {
        // Pending sales are retried first, before any catalog is pulled.
        SyncRepository.retryPendingSales(context, database)
        SyncRepository.syncProductsToLocalDb(context, database)
        SyncRepository.syncClientsToLocalDb(context, database)
        SyncRepository.syncUsersToLocalDb(context, database)
        SyncRepository.syncCashInsToLocalDb(context, database)
        SyncRepository.syncCashOutsToLocalDb(context, database)
        SyncRepository.syncCortesToLocalDb(context, database)
        SyncRepository.syncMovementsToLocalDb(context, database)
        SyncRepository.syncProjectsToLocalDb(context, database)
        SyncRepository.syncProjectIngredientsToLocalDb(context, database)
        SyncRepository.syncTurnosToLocalDb(context, database)
        Log.i("SyncSuccess", "Sincronización segura de catálogos completada en SalesScreen.")
    } catch (e: Exception) {
        Log.e("SyncError", "Error en la sincronización automática: ${e.message}")
    }
}
