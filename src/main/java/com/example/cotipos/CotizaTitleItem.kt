package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Settings heading "Navegación de Trabajo". */
@Composable
fun LazyItemScope.CotizaTitleItem() = ComposableSingletonsMainActivityKt150(this, currentComposer, 0)
