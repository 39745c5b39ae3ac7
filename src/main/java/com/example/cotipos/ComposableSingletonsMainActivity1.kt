/*
 * Fixed RowScope button body showing only the text Cerrar, created once.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val closeButtonContent: @Composable RowScope.() -> Unit = {
    Text("Cerrar")
}
