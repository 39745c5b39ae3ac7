package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Impresión". */
@Composable
fun PrinterTitleItem() = SettingCategoryTitle("Impresión")
