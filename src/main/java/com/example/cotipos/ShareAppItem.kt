/*
 * Adds a share card to the about list that sends a fixed plain-text message through the system
 * share sheet.
 */
package com.example.cotipos

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable

/** Share row: sends the app's name and website as text through the share sheet. */
@Composable
fun ShareAppItem(context: Context) =
    AboutLinkCard("Compartir App", "Recomienda CotiPOS PRO", Icons.Filled.Share) {
        // ACTION_SEND with a text/plain type and EXTRA_TEXT lets any text-sharing app receive the
        // message.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "CotiPOS PRO - https://pos-vendor.example/")
        try {
            // FLAG_ACTIVITY_NEW_TASK allows the chooser to start from a context that is not an
            // activity.
            context.startActivity(Intent.createChooser(send, "Compartir").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // If no activity can handle the intent, or the launch fails, the error is printed and
            // the tap does nothing.
            e.printStackTrace()
        }
    }
