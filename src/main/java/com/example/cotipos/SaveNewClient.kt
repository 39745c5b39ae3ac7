package com.example.cotipos

import android.content.Context

/**
 * Envía el nuevo cliente al servidor y registra la acción en el historial de movimientos.
 */
suspend fun saveNewClient(context: Context, db: AppDatabase, nuevoCliente: ClientEntity,
    idUsuario: Int, usuarioActual: String) {
    // The client is synced before the log entry, so a failure thrown here skips logging the
    // creation.
    SyncRepository.syncClientToServer(context, db, nuevoCliente, false)
    // The log text uses the client name, not its id.
    MovementLogger.logAction(
        context,
        db,
        idUsuario,
        usuarioActual,
        "Se creó el cliente: ${nuevoCliente.nombre}"
    )
}
