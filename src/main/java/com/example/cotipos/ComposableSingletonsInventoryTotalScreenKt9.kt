/*
 * Renders the bold 16sp label "Guardar y Aplicar Ajustes". Its RowScope receiver means it can only
 * be composed inside row-scoped content.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ComposableSingletonsInventoryTotalScreenKt9() {
    Text("Guardar y Aplicar Ajustes", fontWeight = FontWeight.Bold, fontSize = 16.sp)}
