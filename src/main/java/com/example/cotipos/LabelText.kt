/*
 * Shows the given label string as plain Text with default styling.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val LabelText: @Composable (String) -> Unit =
    composable@ { label ->
        Text(label)
    }
