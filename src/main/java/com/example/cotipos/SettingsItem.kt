/*
 * Wraps the settings content in a full-width Material 3 card with 12 dp rounded corners and the
 * theme's surface color. The preferences, context, IP input state and database are passed straight
 * through to SettingsItemContent.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SettingsItem(preferencesManager: PreferencesManager, context: Context, manualIpInput: MutableState<String>, db: AppDatabase) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The IP text state belongs to the caller, so edits made inside the content are seen by
        // whoever holds that state.
        SettingsItemContent(preferencesManager, context, manualIpInput, db)
    }
}
