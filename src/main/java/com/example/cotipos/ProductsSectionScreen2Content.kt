/*
 * Renders a back arrow icon button that hands clicks straight to the caller's onBackClick, with
 * "Regresar" as the icon's content description.
 */
package com.example.cotipos

import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class ProductsSectionScreen2Content(
    private val onBackClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBackClick,
            content = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.ArrowBack, "Regresar") }
        )
    }

}
