package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the product form's save button (ComposableSingletonsMainActivityKt121). */
@Composable
fun SaveButtonLabel() {
    Text("Guardar cambios")
}
