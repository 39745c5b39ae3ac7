package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Settings heading "Base de Datos". */
@Composable
fun LazyItemScope.BackupTitleItem() = ComposableSingletonsMainActivityKt151(this, currentComposer, 0)
