package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The Cotiza card; on a secondary till it shows the access-denied dialog instead. */
@Composable
fun LazyItemScope.CotizaSettingsItem(preferences: PreferencesManager, onOpenCotizaSection: () -> Unit, showAccessDeniedDialog: MutableState<Boolean>) =
    SettingsScreenItem4(preferences, onOpenCotizaSection, showAccessDeniedDialog)(this)
