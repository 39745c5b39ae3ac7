package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the product form's cancel button (ComposableSingletonsMainActivityKt122). */
@Composable
fun DismissDialogLabel() {
    Text("Cancelar")
}
