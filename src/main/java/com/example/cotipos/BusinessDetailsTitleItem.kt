package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Settings heading "Identidad del Negocio". */
@Composable
fun LazyItemScope.BusinessDetailsTitleItem() = ComposableSingletonsMainActivityKt140(this, currentComposer, 0)
