package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Settings heading "Cuenta y Seguridad". */
@Composable
fun LazyItemScope.SettingsTitleItem() = ComposableSingletonsMainActivityKt139(this, currentComposer, 0)
