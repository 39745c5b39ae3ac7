/*
 * Lays out the body of the ticket-logo card as one row, with a text column on the left and a
 * Cargar button on the right. The caller's temporaryLogoUri state drives the status line. While
 * that URI is non-null, the line reports a newly chosen image in the theme's primary color;
 * otherwise it shows the size guidance in gray. The button's click handler is built by
 * ProjectsLoadLambda from the context, the permission name and both launchers.
 */
package com.example.cotipos

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat

internal val TicketLogoCardContent: @Composable ColumnScope.(Context, String, ActivityResultLauncher<String>, ActivityResultLauncher<String>, MutableState<Uri?>) -> Unit =
    composable@ { context, permissionToRequest, imagePickerLauncher, permissionLauncher, temporaryLogoUri ->
        Row(
            modifier = Modifier.padding(12.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all the width the button leaves over, so long status
            // text wraps instead of pushing the button out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text("Logotipo del Ticket", fontWeight = FontWeight.Bold)
                // The text and its color both depend on the same null check, so they always switch
                // together when a URI is set or cleared.
                val logoStatusText: String = if (temporaryLogoUri.value != null)
                    "Nueva imagen seleccionada temporalmente."
                else
                    "Imagen PNG sin fondo 189 pixeles ancho x 148 pixeles alto, Se imprimirá centrado en la cabecera."
                Text(
                    logoStatusText,
                    color = if (temporaryLogoUri.value != null) MaterialTheme.colorScheme.primary else Color.Gray,
                    fontSize = 12.sp
                )
            }
            // A new click lambda is built on each recomposition, using whatever launchers and
            // permission string are passed in at that time.
            Button(
                onClick = ProjectsLoadLambda(context, permissionToRequest, imagePickerLauncher, permissionLauncher),
                content = { Icon(Icons.Filled.Upload, contentDescription = null); Text("Cargar") }
            )
        }
    }

/** The Cargar click of [TicketLogoCardContent], reached through [ProjectsLoadLambda] (its index 1). */
fun openLogoPicker(context: Context, permissionToRequest: String, imagePickerLauncher: ActivityResultLauncher<String>, permissionLauncher: ActivityResultLauncher<String>) {
    // Open the picker directly when permission is already granted, otherwise request it
    if (ContextCompat.checkSelfPermission(
            context,
            permissionToRequest
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        imagePickerLauncher.launch("image/*")
    } else {
        // This call only asks for the permission and does not open the picker. The outcome goes to
        // the callback registered with permissionLauncher.
        permissionLauncher.launch(permissionToRequest)
    }
}
