/*
 * Places three items in a row: a 16dp icon tinted with the primary color, a 6dp gap, and an 11sp
 * medium-weight line of text in the primary color about buying a license.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ComposableSingletonsLoginScreenKt21() {
    // The icon image comes from a.a_2.p(), and "Sitio Web" is its content description.
    Icon(a.a_2.p(), "Sitio Web", Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
    // This fixed horizontal gap keeps the icon and the text apart. A width-only Spacer works here
    // because the parent lays items out in a row.
    Spacer(Modifier.width(6.dp))
    // The small font keeps this long notice compact. It is plain text with no click handler, so
    // nothing here opens the site.
    Text("Visita https://licencias.example/ para comprar tu licencia y/o resolver dudas a preguntas frecuentes.", fontSize = 11.sp, fontWeight = FontWeight.Medium, color = MaterialTheme.colorScheme.primary)}
