/*
 * Draws an 18dp icon tinted with the theme's primary color and described as "Copiar ID de equipo".
 * Its image comes from T2.H_2.t().
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ComposableSingletonsLoginScreenKt18() {
    Icon(T2.H_2.t(), "Copiar ID de equipo", Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)}
