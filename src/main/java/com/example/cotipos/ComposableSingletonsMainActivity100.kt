/*
 * Fixed back-arrow icon, with Regresar as the content description read by accessibility services.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, "Regresar")
}
