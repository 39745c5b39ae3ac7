/*
 * Wraps one settings action row in a full-width card with 12 dp rounded corners, tinted with the
 * secondary container colour at 30% opacity.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Tinted card holding one row of the about section (the SupportEmailItem.kt card style). */
@Composable
fun AboutLinkCard(title: String, description: String, icon: ImageVector, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f))
    ) {
        // The card takes no click handler of its own, so a tap does only what SettingActionRow
        // does with onClick.
        SettingActionRow(title, description, icon, onClick)
    }
}
