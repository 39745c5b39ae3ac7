/*
 * Runs a full sync into the local database and reports the outcome with a long toast. Any
 * Exception from the sync is printed and turned into an error toast rather than rethrown.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncAndNotify(context: Context, db: AppDatabase) {
    try {
        SyncRepository.syncAllDataToLocalDb(context, db)
        // Toasts are switched to the main thread because the sync runs on whatever dispatcher the
        // caller used.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "¡Sincronizado con éxito!", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Error: No se pudo conectar con el servidor", Toast.LENGTH_LONG).show()
        }
    }
}
