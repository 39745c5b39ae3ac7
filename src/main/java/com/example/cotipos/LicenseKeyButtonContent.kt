/*
 * Shows a single "Activar" button whose click handler is built by LoginStateAction from the device
 * ID, the key-input state and the two validity flags. The companion's activateWithInputKey follows
 * the same steps as LicenseCardContent.verifyLicenseKey: it trims the input and upper-cases both
 * keys with Locale.ROOT, then compares them. On a match it calls LicenseManager.activateApp and
 * sets both flags to true. On a mismatch it only shows a long error toast.
 */
package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import java.util.Locale

class LicenseKeyButtonContent(
    private val context: Context,
    private val deviceId: String,
    private val inputKey: MutableState<String>,
    private val isActivatedState: MutableState<Boolean>,
    private val isAppValidState: MutableState<Boolean>)
{
    @Composable
    fun Content() {
        // The handler is cached per context, so it keeps the deviceId it captured first. It reads
        // inputKey when clicked, not when composed.
        Button(
            onClick = remember(context) { LoginStateAction(deviceId, context, inputKey, isActivatedState, isAppValidState, 1) },
            content = { Text("Activar") }
        )
    }

    companion object {
        fun activateWithInputKey(
            deviceId: String,
            context: Context,
            inputKey: MutableState<String>,
            isActivatedState: MutableState<Boolean>,
            isAppValidState: MutableState<Boolean>
        ) {
            val expectedKey = LicenseManager.generateExpectedKey(deviceId)
            // For example, " x9k2 " becomes "X9K2", and it matches an expected key of "x9K2"
            // because the expected key is upper-cased as well.
            val enteredKey = inputKey.value.trim().uppercase(Locale.ROOT)
            if (enteredKey == expectedKey.uppercase(Locale.ROOT)) {
                // activateApp runs before either flag changes, so observers of the flags react
                // only after LicenseManager has been told.
                LicenseManager.activateApp(context)
                isActivatedState.value = true
                isAppValidState.value = true
                Toast.makeText(context, "¡Aplicación activada con éxito!", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, "Clave incorrecta. Verifique los datos.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
