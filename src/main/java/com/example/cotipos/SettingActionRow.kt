/*
 * Draws one tappable settings row that runs onClick: an icon tinted with the primary colour, then
 * a bold title above a smaller description in the onSurfaceVariant colour. A second overload takes
 * a composer and a change mask and draws the same row through runOn with that composer.
 */
package com.example.cotipos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import T.runOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One clickable settings row: icon, title and a short description. */
@Composable
fun SettingActionRow(title: String, description: String, icon: ImageVector, onClick: () -> Unit) {
    // clickable comes before padding, so the tap area covers the 16dp padding as well as the
    // content inside it.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, since the title beside it names
        // the action.
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column all the width left after the icon and spacer, so a long
        // title or description wraps inside the row instead of overflowing it.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The compiled-form call of [SettingActionRow] (TicketSettingsCardContent: title, description, icon, onClick, then the
 * composer and change bits the compiler passes): the same row, run on that composer.
 */
@JvmName("settingActionRowOn")
fun SettingActionRow(title: String, description: String, icon: ImageVector, onClick: () -> Unit, composer: Composer?, changed: Int) =
    runOn(composer) { SettingActionRow(title, description, icon, onClick) }
