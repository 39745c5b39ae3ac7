/*
 * Builds two pieces of the settings list. The SettingsItemContent class draws a rounded,
 * full-width card and passes its showPasswordDialog state on to SettingsPasswordRowContent. The
 * SettingsItemContent function draws the server and client section: a switch backed by a
 * remembered flag, then either an IP field with a save button for a secondary register, or this
 * device's own IP for the main server. Toggling, typing and saving each go to a separate handler,
 * together with the state it needs.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

class SettingsItemContent(
    private val showPasswordDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            SettingsPasswordRowContent(showPasswordDialog)(this)
        }
    }
}

@Composable
fun SettingsItemContent(preferencesManager: PreferencesManager, context: Context, manualIpInput: MutableState<String>, db: AppDatabase) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Checked means this device is a secondary (client) register
        val showManual = remember { mutableStateOf(!preferencesManager.isMainServerDevice()) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column the space left over after the switch, so long
            // descriptions wrap instead of pushing the switch out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "Caja Secundaria (Cliente)",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "Actívalo si este equipo se conecta por Wi-Fi al servidor (Caja Principal).",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The new checked value goes to PreferenceToggleHandler together with showManual; this
            // lambda never sets showManual itself, so the switch moves only if that handler
            // updates it.
            Switch(
                checked = showManual.value,
                onCheckedChange = { PreferenceToggleHandler(preferencesManager, context, showManual, 1).invoke(it) }
            )
        }
        if (showManual.value) {
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider()
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                "Conexión Manual al Servidor",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "Ingresa la dirección IP que aparece en la Caja Principal (ej. 192.168.1.50)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The field shows manualIpInput, which the caller owns, and sends every edit through
            // onManualIpChanged, so typed text appears only once that function writes the value
            // back.
            TextField(
                value = manualIpInput.value,
                onValueChange = { onManualIpChanged(manualIpInput, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("IP del Servidor") },
                singleLine = true
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The scope is created only in the client branch, so it lives while that branch is
            // shown and is cancelled when the switch removes the branch from composition.
            val scope = rememberCoroutineScope()
            Button(
                onClick = {
                    SettingsLaunchAction(preferencesManager, context, scope, manualIpInput, db, 1).invoke()
                },
                modifier = Modifier.align(Alignment.End)
            ) {
                Text("Guardar")
            }
        } else {
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider()
            Spacer(modifier = Modifier.height(16.dp))
            // The address is read again on each recomposition of this branch, so it shows whatever
            // NetworkManager returns at that moment.
            val ip = NetworkManager.getServerIp(context)
            // background comes before padding in the chain, so the half-transparent rounded fill
            // covers the 12dp padding as well as the text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(12.dp)
            ) {
                Text(
                    "Dirección IP de este Servidor:",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    ip,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    "Ingresa esta dirección IP en las cajas secundarias para conectarlas.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
