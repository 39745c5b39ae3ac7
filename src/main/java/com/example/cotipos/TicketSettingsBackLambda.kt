/*
 * Renders a back icon button whose click simply calls the caller's onBack callback.
 */
package com.example.cotipos

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal val TicketSettingsBackLambda: @Composable (() -> Unit) -> Unit =
    composable@ { onBack ->
        IconButton(
            onClick = onBack,
            content = `ComposableSingletons$MainActivityKt`.lambda_91
        )
    }
