/*
 * Draws one settings card: a full-width card with 12dp rounded corners and a primary-container
 * background at 40% opacity. Its content comes from SettingsScreenItem4Content, which receives the
 * preferences manager, the section-opening callback and the shared dialog flag unchanged. The
 * MutableState flag therefore stays owned by the caller, and any write to it is seen wherever that
 * state was created.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Tarjeta de acceso a la sección Cotiza.
 */
class SettingsScreenItem4(
    private val preferencesManager: PreferencesManager,
    private val onOpenCotizaSection: () -> Unit,
    private val showAccessDeniedDialog: MutableState<Boolean>
) {
    /**
     * Takes a LazyItemScope so the card can be invoked from inside a lazy list item.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // --- Sección Cotiza ---
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.4f)
            )
        ) {
            // The helper is built anew on each recomposition and called at once with the card's
            // ColumnScope, which is why it is invoked with (this).
            SettingsScreenItem4Content(
                preferencesManager = preferencesManager,
                onOpenCotizaSection = onOpenCotizaSection,
                showAccessDeniedDialog = showAccessDeniedDialog
            )(this)
        }
    }
}
