/*
 * Fixed plus icon, described as Añadir Departamento to screen readers, created once.
 */
package com.example.cotipos

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val addDepartmentIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Add, "Añadir Departamento")
}
