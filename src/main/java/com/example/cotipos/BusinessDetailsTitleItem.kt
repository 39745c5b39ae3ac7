package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Identidad del Negocio". */
@Composable
fun BusinessDetailsTitleItem() = SettingCategoryTitle("Identidad del Negocio")
