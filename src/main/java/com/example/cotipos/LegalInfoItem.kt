package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Closing line of the settings list. */
@Composable
fun LegalInfoItem(context: Context) = Text(
    "CotiPOS PRO \u00a9 Todos los derechos reservados.",
    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
    textAlign = TextAlign.Center,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    style = MaterialTheme.typography.bodySmall
)
