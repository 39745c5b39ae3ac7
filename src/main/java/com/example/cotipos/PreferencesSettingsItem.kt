package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The inventory toggles "Control de Inventario" and "Permitir Ventas sin Stock". */
@Composable
fun LazyItemScope.PreferencesSettingsItem(preferences: PreferencesManager) = SettingsScreenItem6(preferences)(this)
