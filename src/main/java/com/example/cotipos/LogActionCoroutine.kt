/*
 * Holds the arguments for one audit entry and, when invokeSuspend runs, passes them unchanged to
 * MovementLogger.logAction.
 */
package com.example.cotipos

import android.content.Context

class LogActionCoroutine(private val context: Context, private val db: AppDatabase, private val idUsuario: Int, private val usuarioActual: String, private val actionDescription: String) {
    fun invokeSuspend() {
        MovementLogger.logAction(context, db, idUsuario, usuarioActual, actionDescription)
    }
}
