/*
 * Carries out a client deletion in two suspending steps, one after the other: first
 * SyncRepository.syncClientToServer with the flag true, then a movement-log entry that names the
 * client.
 */
package com.example.cotipos

import android.content.Context

suspend fun deleteClientSectionClient(
    context: Context,
    database: AppDatabase,
    cliente: ClientEntity,
    userId: Int,
    username: String
) {
    SyncRepository.syncClientToServer(
        context,
        database,
        cliente,
        true
    )
    MovementLogger.logAction(
        context,
        database,
        userId,
        username,
        "Se eliminó el cliente: ${cliente.nombre}"
    )
}
