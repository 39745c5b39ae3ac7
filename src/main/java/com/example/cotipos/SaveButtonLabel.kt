package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Label of the product form's save button: the compiled fragment ComposableSingletonsMainActivityKt121. */
@Composable
fun RowScope.SaveButtonLabel() = ComposableSingletonsMainActivityKt121(this, currentComposer, 0)
