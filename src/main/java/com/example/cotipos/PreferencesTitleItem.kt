package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Settings heading "Inventario". */
@Composable
fun LazyItemScope.PreferencesTitleItem() = ComposableSingletonsMainActivityKt152(this, currentComposer, 0)
