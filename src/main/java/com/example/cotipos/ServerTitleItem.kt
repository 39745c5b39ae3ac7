package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Red Local / Multicaja Wi-Fi". */
@Composable
fun ServerTitleItem() = SettingCategoryTitle("Red Local / Multicaja Wi-Fi")
