/*
 * Shows a Compose button that adds a user when both the user and password fields hold non-blank
 * text. The button's click action is built once and kept across recompositions. When the confirm
 * action runs, it reads the current session user as the admin, saves the new user in a coroutine
 * on the given scope, and closes the add dialog.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UsersManagerScreenButtonContent(
    private val scope: CoroutineScope,
    private val context: Context,
    private val db: AppDatabase,
    private val userDelegate: MutableState<String>,
    private val passDelegate: MutableState<String>,
    private val showAddDialogDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The action is rebuilt only when scope, context or db changes; passing different
        // MutableState objects for the fields or dialog flag alone keeps the old action.
        val confirmAction = remember(scope, context, db) { 
            ScreenThunk(scope, userDelegate, passDelegate, context, db, showAddDialogDelegate)
        }

        Button(
            onClick = confirmAction,
            content = ComposableSingletonsUsersManagerScreen.lambda12
        )
    }

    companion object {
        fun createConfirmAction(
            scope: CoroutineScope,
            userDelegate: MutableState<String>,
            passDelegate: MutableState<String>,
            context: Context,
            db: AppDatabase,
            showAddDialogDelegate: MutableState<Boolean>
        ): () -> Unit {
            return {
                // Only adds the user when both fields hold non-blank text
                if (!userDelegate.value.isBlank() && !passDelegate.value.isBlank()) {
                    val currentUser = UserSession.currentUser
                    // With no logged-in user, the admin name falls back to "Desconocido" and the
                    // id to 0.
                    val adminName = currentUser?.username ?: "Desconocido"
                    val adminId = UserSession.currentUser?.id ?: 0
                    scope.launch {
                        addUserCoroutine(context, db, passDelegate, userDelegate, adminId, adminName)
                    }
                    // The dialog closes right away, without waiting for the launched coroutine to
                    // finish saving.
                    showAddDialogDelegate.value = false
                }
            }
        }
    }
}
