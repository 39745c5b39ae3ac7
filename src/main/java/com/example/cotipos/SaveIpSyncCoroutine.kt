/*
 * Copies all data from the server into the local database, then reports success or failure with a
 * Toast on the main dispatcher.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveIpSyncCoroutine(context: Context, db: AppDatabase) {
    try {
        SyncRepository.syncAllDataToLocalDb(context, db)
        withContext(Dispatchers.Main) {
            syncResultOnMain(context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            syncErrorOnMain(context)
        }
    }
}

private fun syncResultOnMain(context: Context) {
    Toast.makeText(context, "Datos sincronizados correctamente", Toast.LENGTH_SHORT).show()
}

private fun syncErrorOnMain(context: Context) {
    Toast.makeText(context, "Error al sincronizar con el servidor", Toast.LENGTH_SHORT).show()
}
