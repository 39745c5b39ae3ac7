package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Navegación de Trabajo". */
@Composable
fun CotizaTitleItem() = SettingCategoryTitle("Navegación de Trabajo")
