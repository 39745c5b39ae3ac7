/*
 * Builds an updated copy of a user from the dialog's current state, sends it through
 * SyncRepository.syncUserToServer, then writes an audit entry naming the acting user. The log
 * message says whether the password changed or only the permissions did.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mindrot.jbcrypt.BCrypt

class SavePasswordCoroutine(private val user: UserEntity, private val context: Context, private val db: AppDatabase, private val newPassword: MutableState<String>, private val currentPerms: MutableState<String>, private val allowMultiple: MutableState<Boolean>, private val requireAdminDelete: MutableState<Boolean>, private val idUsuario: Int, private val usuarioActual: String) {
    suspend fun invokeSuspend() {
        // A blank field keeps the stored hash; otherwise the new password is hashed with bcrypt (cost 12)
        val stringPlus: String
        if (newPassword.value.isNotBlank()) {
            // Input is trimmed before hashing, so "  abc " is stored as the hash of "abc";
            // isNotBlank ensures the trimmed text is non-empty.
            stringPlus = BCrypt.hashpw(newPassword.value.trim(), BCrypt.gensalt(12))
        } else {
            stringPlus = user.passwordHash
        }
        // copy keeps all other fields of the user unchanged.
        val updatedUser = user.copy(
            passwordHash = stringPlus
            , permissions = currentPerms.value
            , allowMultipleShifts = allowMultiple.value
            , requireAdminToDeleteItem = requireAdminDelete.value
        )
        SyncRepository.syncUserToServer(context, db, updatedUser, false)

        val msg = if (newPassword.value.isNotBlank()) {
            "Actualizó contraseña y permisos del usuario: ${updatedUser.username}"
        } else {
            "Actualizó permisos del usuario: ${updatedUser.username}"
        }
        // LogActionCoroutine calls the logger on the calling thread, so it is moved to the IO
        // dispatcher here.
        withContext(Dispatchers.IO) {
            LogActionCoroutine(context, db, idUsuario, usuarioActual, msg).invokeSuspend()
        }
    }
}
