/*
 * Settings card with two tappable rows separated by a divider. The first row opens ticket settings
 * by setting the shared isTicketSettingsOpen state. The second row passes its taps straight to
 * onScanThermalPrinter. SettingActionRow takes a title, a description, an icon and a click
 * handler, in that order.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Source form of ThermalPrinterItem.kt / TicketSettingsCardContent.kt: ticket settings and printer scan rows. */
@Composable
fun ThermalPrinterItem(onScanThermalPrinter: () -> Unit, isTicketSettingsOpen: MutableState<Boolean>) {
    // Full-width card with 12dp rounded corners, filled with the theme surface color rather than
    // the Card default.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        Column {
            // Tapping only sets isTicketSettingsOpen to true; nothing in this composable sets it
            // back, so the holder of that state decides when the settings view closes.
            SettingActionRow(
                "Ajustes de Ticket",
                "Personalizar logo, encabezado, tama\u00f1o de rollo y pie de p\u00e1gina.",
                Icons.Filled.Receipt
            ) { isTicketSettingsOpen.value = true }
            // The divider is inset 16dp on both sides, so it does not run to the card edges.
            HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            // The caller's callback is the click handler as it stands, so a tap runs exactly
            // onScanThermalPrinter.
            SettingActionRow(
                "Terminal T\u00e9rmica",
                "Escanear y vincular impresoras t\u00e9rmicas por Bluetooth.",
                Icons.Filled.Bluetooth,
                onScanThermalPrinter
            )
        }
    }
}
