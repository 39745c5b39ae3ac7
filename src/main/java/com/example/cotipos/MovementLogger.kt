/*
 * Logs a user action without blocking the caller, building the record on an IO coroutine and
 * handing it to SyncRepository.
 */
package com.example.cotipos

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MovementLogger {
    fun logAction(context: Context, db: AppDatabase, userId: Int, userName: String, action: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // The default timestamp is taken here, when the coroutine runs, not when logAction was
            // called.
            val entity = MovementEntity(userId = userId, userName = userName, action = action)
            SyncRepository.syncMovementToServer(context, db, entity)
        }
    }
}
