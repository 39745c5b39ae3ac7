/*
 * Renders the dialog's dismiss button. Its click only sets the show flag to false and leaves the
 * sale untouched.
 */
package com.example.cotipos

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal val TicketDetailDismissLambda: @Composable (MutableState<Boolean>) -> Unit =
    composable@ { showConfirmDialog ->
        TextButton(
            onClick = { showConfirmDialog.value = false },
            content = ComposableSingletonsMainActivityKt85.content
        )
    }
