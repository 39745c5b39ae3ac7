/*
 * Wraps TicketLogoCardContent in a full-width Card with a surface-variant background at 0.4 alpha,
 * so the card only lightly tints what lies under it. All five arguments pass through unchanged.
 */
package com.example.cotipos

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal val TicketLogoItemContent: @Composable (Context, String, ActivityResultLauncher<String>, ActivityResultLauncher<String>, MutableState<Uri?>) -> Unit =
    composable@ { context, permissionToRequest, imagePickerLauncher, permissionLauncher, temporaryLogoUri ->
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
            )
        ) {
            // The card content is invoked explicitly with this, the Card's ColumnScope, as its
            // receiver, because TicketLogoCardContent is declared as an extension lambda on
            // ColumnScope.
            TicketLogoCardContent.invoke(
                this,
                context,
                permissionToRequest,
                imagePickerLauncher,
                permissionLauncher,
                temporaryLogoUri
            )
        }
    }
