/*
 * Wraps CotizadorSettingRow in a callable class so that it can be invoked inside a card's column.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Inside the Cotiza card: the "Cotizador" row. */
class SettingsScreenItem4Content(
    private val preferencesManager: PreferencesManager,
    private val onOpenCotizaSection: () -> Unit,
    private val showAccessDeniedDialog: MutableState<Boolean>
) {
    /**
     * Each call renders the row with the preferences, navigation callback and dialog flag that
     * this instance holds.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) = CotizadorSettingRow(preferencesManager, onOpenCotizaSection, showAccessDeniedDialog)
}
