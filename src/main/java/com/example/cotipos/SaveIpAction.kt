/*
 * Handles the server settings: saving a manually typed server address, switching this device
 * between main server and client, and updating the IP text state. Saving writes the address to
 * preferences, shows a Toast, then starts a full data sync on the IO dispatcher.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun saveIpAction(preferencesManager: PreferencesManager, context: Context, scope: CoroutineScope, manualIpInput: MutableState<String>, db: AppDatabase) {
    var manualIp = manualIpInput.value.trim()
    // Append the default port when none was given
    if (manualIp.isNotBlank() && !manualIp.contains(":")) {
        manualIp = "$manualIp:8080"
        // Writes the result back so the text field shows the port that was added.
        manualIpInput.value = manualIp
    }
    preferencesManager.saveServerIp(manualIp)
    Toast.makeText(context, "IP guardada correctamente", Toast.LENGTH_SHORT).show()
    
    scope.launch(Dispatchers.IO) {
        saveIpSyncCoroutine(context, db)
    }
}

fun onServerModeChanged(preferencesManager: PreferencesManager, context: Context, showManual: MutableState<Boolean>, checked: Boolean) {
    showManual.value = checked
    // A checked switch means secondary (client), so the main-server flag is its inverse. It is
    // stored in preferences and also set on SyncRepository.
    preferencesManager.setMainServerDevice(!checked)
    SyncRepository.setServerDevice(!checked)
    Toast.makeText(context, if (checked) "Configurado como Secundaria (Cliente)" else "Configurado como Principal (Servidor)", Toast.LENGTH_SHORT).show()
}

fun onManualIpChanged(manualIpInput: MutableState<String>, it: String) {
    manualIpInput.value = it
}
