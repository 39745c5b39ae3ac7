package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Main/secondary till switch and the server IP. */
@Composable
fun ServerSettingsItem(preferences: PreferencesManager, context: Context, serverIpState: MutableState<String>, database: AppDatabase) =
    SettingsItem(preferences, context, serverIpState, database)
