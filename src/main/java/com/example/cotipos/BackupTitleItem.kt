package com.example.cotipos

import androidx.compose.runtime.Composable

/** Settings heading "Base de Datos". */
@Composable
fun BackupTitleItem() = SettingCategoryTitle("Base de Datos")
