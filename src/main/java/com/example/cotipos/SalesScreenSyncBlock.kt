/*
 * Runs eleven SyncRepository steps one after another against the same context and database.
 * Pending sales are retried first. Then products, clients, users, cash ins and outs, cortes,
 * movements, projects, project ingredients and turnos are synced to the local database. Nothing
 * here catches errors, so an exception from any step skips every later one.
 */
package com.example.cotipos

import android.content.Context
import kotlinx.coroutines.CoroutineScope
/**
 * Coroutine block that performs the full background sync sequence.
 * Launched from SalesScreen() before the sale dialog is shown.
 */
internal class SalesScreenSyncBlock(
    private val context: Context,
    private val database: AppDatabase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
    }
}
