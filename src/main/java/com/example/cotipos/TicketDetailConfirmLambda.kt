/*
 * Renders the confirm button of the cancel-sale dialog. A click first hides the dialog, then reads
 * the current user and launches the cancellation in the caller's coroutine scope, so the suspend
 * work outlives the click handler.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal val TicketDetailConfirmLambda: @Composable (CoroutineScope, MutableState<Boolean>, Context, AppDatabase, SaleEntity) -> Unit =
    composable@ { scope, showConfirmDialog, context, db, sale ->
        TextButton(
            onClick = {
                showConfirmDialog.value = false
                val usuarioActual = UserSession.currentUser?.username ?: "Desconocido"
                val idUsuario = UserSession.currentUser?.id ?: 0
                scope.launch {
                    ticketDetailCancelSale(context, db, sale, idUsuario, usuarioActual)
                }
            },
            content = ComposableSingletonsMainActivityKt84.content
        )
    }
