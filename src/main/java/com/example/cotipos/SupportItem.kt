/*
 * Adds a support card that opens a mail app with a prefilled support message.
 */
package com.example.cotipos

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable

/** Support e-mail row (source form of SupportEmailItem.kt). */
@Composable
fun SupportItem(context: Context) =
    AboutLinkCard("Soporte e Informes", "contacto@soporte.example", Icons.Filled.Email) { launchSupportEmail(context) }

/** Opens a mail app with the support subject and body filled in (SupportEmailItem.launchSupportEmail). */
fun launchSupportEmail(context: Context) {
    val subject = "Soporte e Informes - CotiPOS PRO"
    val body = "Hola, necesito asistencia o informes sobre CotiPOS PRO."
    // Uri.encode percent-encodes the spaces and accents in the subject and body, so they survive
    // as mailto query values.
    val mailTo = Uri.parse("mailto:contacto@soporte.example?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}")
    try {
        // ACTION_SENDTO with a mailto URI is resolved only by mail apps, not by general share
        // targets.
        context.startActivity(Intent(Intent.ACTION_SENDTO, mailTo))
    } catch (e: ActivityNotFoundException) {
        // ActivityNotFoundException means no mail app is installed; a short toast tells the user
        // instead of crashing.
        Toast.makeText(context, "No hay aplicaciones de correo instaladas.", Toast.LENGTH_SHORT).show()
    }
}
