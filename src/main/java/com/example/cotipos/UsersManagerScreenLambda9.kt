/*
 * Creates a new cashier account from the entered username and password. The password is hashed
 * with bcrypt using a salt from a fresh SecureRandom, and the user is synced to the server with
 * the flag false. The creation is then logged on the IO dispatcher under the acting user's id and
 * name.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mindrot.jbcrypt.BCrypt
import java.security.SecureRandom

class UsersManagerScreenLambda9(
    val context: Context,
    val db: AppDatabase,
    val passState: MutableState<String>,
    val userState: MutableState<String>,
    val idUsuario: Int,
    val usuarioActual: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val newPassword = getNewPassword(passState)
        val secureRandom = SecureRandom()
        // bcrypt salt with cost factor 12
        val salt = BCrypt.gensalt(12, secureRandom)
        val hashedPassword = BCrypt.hashpw(newPassword, salt)
        // Only the username is trimmed. The password is hashed exactly as typed, so any
        // surrounding spaces become part of it.
        val newUsername = getNewUserName(userState).trim().toString()
        val newUserEntity = UserEntity(
            username = newUsername,
            passwordHash = hashedPassword,
            role = "CAJERO"
        )
        SyncRepository.syncUserToServer(context, db, newUserEntity, false)
        withContext(Dispatchers.IO) {
            MovementLogger.logAction(context, db, idUsuario, usuarioActual, "Creó nuevo usuario: ${newUserEntity.username}")
        }
    }
}
