/*
 * Click handler that captures the session user's name and id, starts the save coroutine in the
 * given scope, and closes the permissions dialog without waiting for it.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveClick(private val scope: CoroutineScope, private val user: UserEntity, private val context: Context, private val db: AppDatabase, private val newPassword: MutableState<String>, private val currentPerms: MutableState<String>, private val allowMultiple: MutableState<Boolean>, private val requireAdminDelete: MutableState<Boolean>, private val showPermissionsDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        val currentUser = UserSession.currentUser
        // With no session user, the log records "Desconocido" as the name and 0 as the id.
        val orDefault = currentUser?.username ?: "Desconocido"
        val idUsuario = UserSession.currentUser?.id ?: 0
        scope.launch { SavePasswordCoroutine(user, context, db, newPassword, currentPerms, allowMultiple, requireAdminDelete, idUsuario, orDefault).invokeSuspend() }
        // Runs right after launch, so the dialog closes while the save may still be running.
        showPermissionsDialog.value = false
    }
}
