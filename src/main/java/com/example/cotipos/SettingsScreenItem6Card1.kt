/*
 * Shows the inventory control switch and, only while that switch is on, a second switch for
 * allowing sales without stock. Each Switch reads its checked value from a MutableState owned by
 * the caller. It reports toggles to a remembered BooleanSettingHandler built from the preferences
 * manager, that state and a numeric third argument. Two data-class dispatchers here each pair a
 * state write with the matching PreferencesManager setter.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Tarjeta de control de inventario y permiso de ventas sin stock.
 */
class SettingsScreenItem6Card1(
    private val preferencesManager: PreferencesManager,
    private val isInventoryEnabled: MutableState<Boolean>,
    private val allowSellWithoutStock: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column {
            // The title column sits on the left and the switch at the right edge, both centred
            // vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take the remaining width, so long descriptions
                // wrap instead of pushing the switch off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Control de Inventario",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = "Activar el registro, reducción e incrementos de stock global.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Keyed only on preferencesManager, so the handler keeps the MutableState it first
                // captured; passing a different state object later does not rebuild it.
                val inventoryHandler = remember(preferencesManager) { BooleanSettingHandler(preferencesManager, isInventoryEnabled, 0) }
                // checked comes only from the state, so the toggle moves once the new value is
                // written into isInventoryEnabled.
                Switch(
                    checked = isInventoryEnabled.value,
                    onCheckedChange = inventoryHandler::invoke
                )
            }

            // Reading the state here makes this block appear and disappear on recomposition; the
            // block itself does not change allowSellWithoutStock, so that value is kept while
            // hidden.
            if (isInventoryEnabled.value) {
                HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Permitir Ventas sin Stock",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = "Cobrar artículos del catálogo de forma libre aunque marquen 0 existencias.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Built the same way as the inventory handler, with the sell-without-stock
                    // state and 1 instead of 0 as the third argument.
                    val sellHandler = remember(preferencesManager) { BooleanSettingHandler(preferencesManager, allowSellWithoutStock, 1) }
                    // Only composed while inventory control is on, so this toggle cannot be
                    // reached with inventory off.
                    Switch(
                        checked = allowSellWithoutStock.value,
                        onCheckedChange = sellHandler::invoke
                    )
                }
            }
        }
    }

    /**
     * Handler explícito para el Switch global de control de inventario:
     * actualiza el estado mutable de Compose y persiste la preferencia global
     * en `PreferencesManager`.
     */
    internal data class SettingsScreenItem6Card1InventoryToggleDispatcher(private val preferencesManager: PreferencesManager, private val isInventoryEnabled: MutableState<Boolean>) : (Boolean) -> Unit {
        override fun invoke(checked: Boolean) {
            // The state is written first so the Switch bound to it recomposes; skipping it would
            // change the saved preference while the toggle stayed in place.
            isInventoryEnabled.value = checked
            // Persisting keeps the choice for the next time the state is seeded from
            // PreferencesManager; for example, switching on sets the state to true and then stores
            // true.
            preferencesManager.setInventoryEnabled(checked)
        }
    }

    /**
     * Handler explícito para el Switch de permiso de ventas sin stock.
     * Mismo patrón que [SettingsScreenItem6Card1InventoryToggleDispatcher].
     */
    internal data class SettingsScreenItem6Card1SellSwitchDispatcher(private val preferencesManager: PreferencesManager, private val allowSellWithoutStock: MutableState<Boolean>) : (Boolean) -> Unit {
        override fun invoke(checked: Boolean) {
            // Follows the same order as the inventory dispatcher: UI state first, then the stored
            // preference.
            allowSellWithoutStock.value = checked
            preferencesManager.setAllowSellWithoutStockEnabled(checked)
        }
    }
}
