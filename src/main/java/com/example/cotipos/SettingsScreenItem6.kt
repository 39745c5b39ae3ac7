/*
 * Holds the inventory settings state and renders its card. Two boolean MutableStates are seeded
 * from PreferencesManager and passed into SettingsScreenItem6Card1, whose switches read and write
 * them. The card container uses the full width, 12dp corners and the surface colour.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SettingsScreenItem6(
    private val preferencesManager: PreferencesManager
) {
    /**
     * remember has no keys, so each value is read from preferences only on this item's first
     * composition; preference changes made elsewhere are not picked up while it stays composed.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // --- State for Control de Inventario ---
            val isInventoryEnabled = remember { mutableStateOf(preferencesManager.isInventoryEnabled()) }
            // Loaded even while inventory control is off, so the value is ready when the dependent
            // row appears.
            val allowSellWithoutStock = remember { mutableStateOf(preferencesManager.isAllowSellWithoutStockEnabled()) }

            // --- Tarjeta: Control de Inventario ---
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            ) {
                // The same MutableState objects go to the card, so when its switch handlers update
                // them, both this item and the card recompose with the new values.
                SettingsScreenItem6Card1(
                    preferencesManager = preferencesManager,
                    isInventoryEnabled = isInventoryEnabled,
                    allowSellWithoutStock = allowSellWithoutStock
                )(this)
            }
    }
}
