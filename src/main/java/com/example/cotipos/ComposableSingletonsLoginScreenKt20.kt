/*
 * Shows "Activar Licencia Ahora". Its RowScope receiver means it must be composed inside a row
 * scope.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

@Composable
internal fun RowScope.ComposableSingletonsLoginScreenKt20() {
    Text("Activar Licencia Ahora")}
