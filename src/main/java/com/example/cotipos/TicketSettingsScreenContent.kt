/*
 * Renders a ticket settings form in Compose and persists it. Every value lives in MutableState
 * objects handed in by the caller. Each text field writes straight into one of them, and the
 * preview item reads the same states, so typed text appears in the preview on the next
 * recomposition. The logo button either launches the image picker or first requests a permission
 * through the supplied launchers. saveSettings in the companion copies the pending logo Uri into a
 * fixed file under filesDir, writes every state to SharedPreferences, then clears the pending Uri.
 */
package com.example.cotipos

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Holds no state of its own, so the caller must keep these MutableState instances alive across
 * recompositions. The same instances are passed on to the save button's onClick object.
 */
class TicketSettingsScreenContent(
    private val context: Context,
    private val permissionToRequest: String,
    private val imagePickerLauncher: ActivityResultLauncher<String>,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val sharedPrefs: android.content.SharedPreferences,
    private val temporaryLogoUri: MutableState<Uri?>,
    private val businessName: MutableState<String>,
    private val address: MutableState<String>,
    private val rfc: MutableState<String>,
    private val tamanoRolloSeleccionado: MutableState<String>,
    private val footerGreeting: MutableState<String>,
    private val footerWarning: MutableState<String>,
    private val savedLogoPath: MutableState<String>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp)

        LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            item { Text("Configuración del ticket", style = MaterialTheme.typography.titleLarge) }
            // Selección del logo: pide el permiso si aún no está concedido
            item {
                // The permission is checked on each click, so a grant or revoke made elsewhere is
                // seen on the next click. When the permission is missing, this click only requests
                // it and does not open the picker.
                Button(onClick = {
                    if (ContextCompat.checkSelfPermission(context, permissionToRequest) == PackageManager.PERMISSION_GRANTED) {
                        imagePickerLauncher.launch("image/*")
                    } else {
                        permissionLauncher.launch(permissionToRequest)
                    }
                }) {
                    // The label depends only on temporaryLogoUri. Once saveSettings clears it, the
                    // button reads "Seleccionar logo" again even though a saved logo exists.
                    Text(if (temporaryLogoUri.value != null) "Cambiar logo" else "Seleccionar logo")
                }
            }
            item {
                OutlinedTextField(
                    value = businessName.value,
                    onValueChange = { businessName.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item {
                OutlinedTextField(
                    value = address.value,
                    onValueChange = { address.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item {
                OutlinedTextField(
                    value = rfc.value,
                    onValueChange = { rfc.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item { HorizontalDivider() }
            item {
                OutlinedTextField(
                    value = tamanoRolloSeleccionado.value,
                    onValueChange = { tamanoRolloSeleccionado.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item { HorizontalDivider() }
            item {
                OutlinedTextField(
                    value = footerGreeting.value,
                    onValueChange = { footerGreeting.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item {
                OutlinedTextField(
                    value = footerWarning.value,
                    onValueChange = { footerWarning.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            item { HorizontalDivider() }
            // Vista previa del ticket
            item {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Shows the pending Uri while one is picked but not yet saved, and otherwise
                    // falls back to savedLogoPath.
                    Text(temporaryLogoUri.value?.toString() ?: savedLogoPath.value)
                    Text(businessName.value)
                    Text(address.value)
                    Text(footerGreeting.value)
                    Text(footerWarning.value)
                    Text(tamanoRolloSeleccionado.value)
                }
            }
            item {
                Spacer(modifier = Modifier.height(8.dp))
                // The SettingsLoader is built from the same states the fields write to, so it sees
                // the values just typed.
                Button(
                    onClick = SettingsLoader(
                            sharedPrefs, context, temporaryLogoUri, savedLogoPath, businessName,
                            address, rfc, footerGreeting, footerWarning, tamanoRolloSeleccionado
                        ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text("Guardar")
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    companion object {
        /**
         * Runs on the calling thread, so the file copy blocks whoever calls it. The order matters:
         * logoPathState is updated before the prefs edit so that the new path is the one written.
         */
        fun saveSettings(prefs: android.content.SharedPreferences, ctx: android.content.Context, tempUri: MutableState<Uri?>, logoPathState: MutableState<String>, bizName: MutableState<String>, bizAddr: MutableState<String>, bizRfc: MutableState<String>, footGreet: MutableState<String>, footWarn: MutableState<String>, tamanoRollo: MutableState<String>) {
            // Copy the selected logo into app storage so it survives
            val uri = tempUri.value
            // With no pending Uri the copy is skipped, and the current logoPathState is saved
            // unchanged.
            if (uri != null) {
                try {
                    val inputStream = ctx.contentResolver.openInputStream(uri)
                    if (inputStream != null) {
                        // Use .use to automatically close the streams
                        inputStream.use {
                            // Define the path to the persistent logo file
                            val persistentFile = File(ctx.filesDir, "persistent_ticket_logo.png")
                            java.io.FileOutputStream(persistentFile).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                            // Set only after the copy finishes. If opening or copying throws, the
                            // catch leaves the previous path in place.
                            logoPathState.value = persistentFile.absolutePath
                        }
                    }
                } catch (e: Exception) {
                    // The error is swallowed so the rest of the save continues. The text values
                    // are still written and the pending Uri is still cleared, so the picked logo
                    // is dropped.
                    e.printStackTrace()
                }
            }
            // Save all values to SharedPreferences
            prefs.edit().apply {
                // The keys are plain string literals, so any code that reads these settings back
                // must use the same spelling.
                putString("businessName", bizName.value)
                putString("address", bizAddr.value)
                putString("rfc", bizRfc.value)
                putString("footerGreeting", footGreet.value)
                putString("footerWarning", footWarn.value)
                putString("logoPath", logoPathState.value) // Save the path
                putString("tamanoRollo", tamanoRollo.value)
                // All puts land in one edit. apply() updates the in-memory prefs at once, writes
                // to disk in the background and reports no failure.
                apply() // Confirm changes
            }
            // Clear the temporary URI
            tempUri.value = null
            // Shown on every call, including when the logo copy failed.
            Toast.makeText(ctx, "Configuraciones guardadas correctamente", Toast.LENGTH_SHORT).show()
        }
    }
}
