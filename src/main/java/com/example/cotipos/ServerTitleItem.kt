package com.example.cotipos

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Settings heading "Red Local / Multicaja Wi-Fi". */
@Composable
fun LazyItemScope.ServerTitleItem() = ComposableSingletonsMainActivityKt144(this, currentComposer, 0)
