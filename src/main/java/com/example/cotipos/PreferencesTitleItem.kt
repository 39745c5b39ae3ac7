package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Inventario". */
@Composable
fun PreferencesTitleItem() = SettingCategoryTitle("Inventario")
