package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Cuenta y Seguridad". */
@Composable
fun SettingsTitleItem() = SettingCategoryTitle("Cuenta y Seguridad")
