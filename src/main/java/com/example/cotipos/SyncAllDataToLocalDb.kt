/*
 * Runs the SyncRepository sync steps one after another in a fixed order, from products through
 * sales, then runs the pending-sale retry and the cancellation step. All steps share one try
 * block, so the first exception skips every remaining step. That exception is logged and
 * swallowed, so callers cannot tell a partial sync from a complete one.
 */
package com.example.cotipos

import android.content.Context
import android.util.Log

suspend fun syncAllDataToLocalDb(context: Context, db: AppDatabase) {
    try {
        SyncRepository.syncProductsToLocalDb(context, db)
        SyncRepository.syncClientsToLocalDb(context, db)
        SyncRepository.syncUsersToLocalDb(context, db)
        SyncRepository.syncCashInsToLocalDb(context, db)
        SyncRepository.syncCashOutsToLocalDb(context, db)
        SyncRepository.syncCortesToLocalDb(context, db)
        SyncRepository.syncMovementsToLocalDb(context, db)
        SyncRepository.syncProjectsToLocalDb(context, db)
        SyncRepository.syncProjectIngredientsToLocalDb(context, db)
        SyncRepository.syncTurnosToLocalDb(context, db)
        SyncRepository.syncSalesToLocalDb(context, db)
        SyncRepository.retryPendingSales(context, db)
        SyncRepository.cancelSaleRemotelyLocalDb(context, db)

    } catch (e: Exception) {
        Log.e("SyncError", "Error general en syncAllDataToLocalDb: ${e.message}", e)
    }
}
