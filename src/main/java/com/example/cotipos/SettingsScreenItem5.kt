/*
 * Builds the backup-and-restore card: a full-width card with 12dp rounded corners on the theme's
 * plain surface colour, whose rows come from SettingsScreenItem5Card1. All four constructor values
 * pass straight through to that class. The export and import callbacks, the Context used for
 * license checks and the directory picker launcher are therefore all supplied and owned by the
 * caller.
 */
package com.example.cotipos

import androidx.activity.compose.ManagedActivityResultLauncher
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds only references passed in by the caller and keeps no state of its own between
 * recompositions.
 */
class SettingsScreenItem5(
    private val onExportClick: () -> Unit,
    private val context: Context,
    private val onImportClick: () -> Unit,
    private val directoryLauncher: ManagedActivityResultLauncher<Uri?, Uri?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // --- Tarjeta: Respaldos y Restauración ---
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            // Invoked with the card's ColumnScope as receiver; the launcher must already be
            // registered by the caller, since this class only forwards it.
            SettingsScreenItem5Card1(
                onExportClick = onExportClick,
                context = context,
                onImportClick = onImportClick,
                directoryLauncher = directoryLauncher
            )(this)
        }
    }
}
