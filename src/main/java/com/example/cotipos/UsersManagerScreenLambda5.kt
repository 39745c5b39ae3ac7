/*
 * Draws the confirm button of the delete-user dialog and runs the deletion when it is pressed.
 * invoke caches the click handler, keyed on scope, context and db, and passes it to Button with
 * error-coloured button colours and a shared content lambda. confirmDeleteUser reads the selected
 * user. If one is set, it launches a coroutine that syncs that user to the server with the flag
 * true and then logs the action on the IO dispatcher. Whether or not a user is set, it closes the
 * dialog and clears the selection.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsersManagerScreenLambda5(
    val scope: CoroutineScope,
    val context: Context,
    val db: AppDatabase,
    val userToDelete: MutableState<UserEntity?>,
    val showDeleteConfirmDialog: MutableState<Boolean>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed are 2 and the composer is skipping, the button drawn
        // before is kept as it is.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Confirm button is painted in the theme's error colour
        val redColor = ButtonDefaults.buttonColors(composer.consume(LocalColorScheme).error, composer)
        composer.startReplaceGroup(-1159675933)
        val invalid = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(db)
        var confirmLambda = composer.rememberedValue()
        if (invalid || confirmLambda === Composer.Empty) {
            confirmLambda = ScreenContentLambda2(userToDelete, scope, context, db, showDeleteConfirmDialog, 5)
            composer.updateRememberedValue(confirmLambda)
        }
        composer.endReplaceGroup()
        val composableSingletonLambda =
            ComposableSingletonsUsersManagerScreen.lambda9
        @Suppress("UNCHECKED_CAST")
        Button(confirmLambda as () -> Unit, null, false, null, redColor, null, null, composableSingletonLambda,
            composer, 805306368, 494)
    }

    companion object {
        @JvmStatic
        fun confirmDeleteUser(
            userToDelete: MutableState<UserEntity?>,
            scope: CoroutineScope,
            context: Context,
            db: AppDatabase,
            showDeleteConfirmDialog: MutableState<Boolean>
        ) {
            confirmDeleteUserBody(userToDelete, scope, context, db, showDeleteConfirmDialog)
        }

        private fun confirmDeleteUserBody(
            userToDelete: MutableState<UserEntity?>,
            scope: CoroutineScope,
            context: Context,
            db: AppDatabase,
            showDeleteConfirmDialog: MutableState<Boolean>
        ) {
            val userEntity = getUserToDelete(userToDelete)
            if (userEntity != null) {
                // The acting user's name and id are read before launching, falling back to
                // "Desconocido" and 0 when no session user is set.
                val username = UserSession.currentUser?.username ?: "Desconocido"
                val userId = UserSession.currentUser?.id ?: 0
                scope.launch {
                    // The log entry is written only after syncUserToServer returns, since both run
                    // in order inside the same coroutine.
                    SyncRepository.syncUserToServer(context, db, userEntity, true)
                    withContext(Dispatchers.IO) {
                        MovementLogger.logAction(context, db, userId, username, "Eliminó al usuario: ${userEntity.username}")
                    }
                }
            }
            // These run right away, before the launched coroutine does any work. The coroutine
            // keeps its own userEntity reference, so clearing the state does not change which user
            // gets synced.
            setShowDeleteConfirmDialog(showDeleteConfirmDialog, false)
            setUserToDelete(userToDelete, null)
        }
    }
}
