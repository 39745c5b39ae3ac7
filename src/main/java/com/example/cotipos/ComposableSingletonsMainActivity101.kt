/*
 * Fixed vertical three-dot icon, with Opciones as the content description for screen readers.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val optionsIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.MoreVert, "Opciones")
}
