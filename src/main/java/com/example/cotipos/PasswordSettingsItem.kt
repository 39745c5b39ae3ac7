package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The "Cambiar mi contraseña" card. */
@Composable
fun LazyItemScope.PasswordSettingsItem(showPasswordDialog: MutableState<Boolean>) = SettingsItemContent(showPasswordDialog)(this)
