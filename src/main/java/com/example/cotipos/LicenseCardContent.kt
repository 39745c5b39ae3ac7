/*
 * Renders the trial-status and activation card as a composable extension on ColumnScope, reading
 * and writing Compose state objects that the caller passes in. The remaining-days state chooses
 * the banner text and colour. The device ID is fetched from LicenseManager once and kept with
 * remember, and every edit in the text field is written back into quickLicenseKey. The companion
 * holds two standalone helpers: one copies a device ID to the clipboard and shows a toast, and the
 * other checks a typed key against LicenseManager's expected key and, when they match, activates
 * the app and sets both flags.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Holds no state of its own. Every MutableState comes from the caller, so writes made here are
 * seen by any other composable that reads the same objects.
 */
class LicenseCardContent(
    private val context: Context,
    private val remainingDaysState: MutableState<Long>,
    private val clipboardManager: ClipboardManager,
    private val quickLicenseKey: MutableState<String>,
    private val isActivatedState: MutableState<Boolean>,
    private val isAppValidState: MutableState<Boolean>)
{
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading .value during composition subscribes this card to the state, so the banner
            // redraws when the remaining-day count changes.
            val remainingDays = remainingDaysState.value

            // Has no remember keys, so the ID is computed once while this card stays in the
            // composition. That keeps it stable for the click-handler remember calls below, which
            // do not list deviceId as a key.
            val deviceId = remember { LicenseManager.getOrCreateDeviceId(context) }

            // Any value of 0 or less counts as expired. For example, 3 shows "Quedan 3 días" in
            // the primary colour, while 0 or -2 shows the expired text in the error colour.
            Text(
                text = if (remainingDays > 0) "⚠️ Modo de prueba: Quedan $remainingDays días"
                else "⚠️ Periodo de prueba expirado",
                color = if (remainingDays > 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Tu ID de Equipo: $deviceId",
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The handler is rebuilt only when clipboardManager or context changes, and it
                // captures the deviceId from the first composition.
                IconButton(
                    onClick = remember(clipboardManager, context) { LoginCallback(clipboardManager, deviceId, context, 1) },
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(Icons.Default.ContentCopy, contentDescription = null)
                }

            }

            Spacer(modifier = Modifier.height(8.dp))

            // The field shows quickLicenseKey.value and writes each edit straight back into the
            // same state. The remembered lambda keeps one instance across recompositions.
            TextField(
                value = quickLicenseKey.value,
                onValueChange = remember { { updateQuickLicenseKey(quickLicenseKey, it) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Clave de activación") },
                singleLine = true
            )

            Spacer(modifier = Modifier.height(6.dp))

            // The click handler is cached per context and captures the key state and both flags
            // rather than their current values, so it sees the latest input when it runs.
            Button(
                onClick = remember(context) { LoginStateAction(deviceId, context, quickLicenseKey, isActivatedState, isAppValidState, 0) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Verificar")
            }
        }
    }

    companion object {
        /**
         * Puts the ID on the clipboard as plain text first, then shows a short confirmation toast.
         */
        fun copyDeviceIdToClipboard(clipboardManager: ClipboardManager, deviceId: String, context: Context) {
            clipboardManager.setText(AnnotatedString(deviceId))
            Toast.makeText(context, "¡ID de equipo copiado!", Toast.LENGTH_SHORT).show()
        }

        /**
         * Accepts the key without regard to case or surrounding whitespace.
         */
        fun verifyLicenseKey(
            deviceId: String,
            context: Context,
            quickLicenseKey: MutableState<String>,
            isActivatedState: MutableState<Boolean>,
            isAppValidState: MutableState<Boolean>
        ) {
            val expectedKey = LicenseManager.generateExpectedKey(deviceId)
            // For example, " ab12cd " becomes "AB12CD". Locale.ROOT keeps the case mapping the
            // same on every device language.
            val enteredKey = quickLicenseKey.value.trim().uppercase(Locale.ROOT)
            // Both sides are upper-cased, so the result does not depend on the case that
            // generateExpectedKey produces. On a mismatch, no state changes and only a toast is
            // shown.
            if (enteredKey == expectedKey.uppercase(Locale.ROOT)) {
                LicenseManager.activateApp(context)
                isActivatedState.value = true
                isAppValidState.value = true
                Toast.makeText(context, "¡Aplicación activada permanentemente!", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, "Clave incorrecta.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Overwrites the key with the raw text, untrimmed. Trimming and upper-casing happen only at
     * verification time.
     */
    private fun updateQuickLicenseKey(quickLicenseKey: MutableState<String>, value: String) {
        quickLicenseKey.value = value
    }
}
