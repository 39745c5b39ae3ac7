package com.example.cotipos

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composable

/** Website row: opens the homepage the login screen links to ("Visitar sitio web"). */
@Composable
fun AppInfoItem(context: Context) =
    AboutLinkCard("Sitio Web", "pos-vendor.example", Icons.Filled.Language) {
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles web
            // links; the catch keeps a tap on this row from crashing the screen.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://pos-vendor.example/")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
