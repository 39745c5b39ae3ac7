package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Acerca de". */
@Composable
fun AboutTitleItem() = SettingCategoryTitle("Acerca de")
