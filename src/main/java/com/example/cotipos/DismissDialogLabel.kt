package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Label of the product form's cancel button: the compiled fragment ComposableSingletonsMainActivityKt122. */
@Composable
fun RowScope.DismissDialogLabel() = ComposableSingletonsMainActivityKt122(this, currentComposer, 0)
