/*
 * Shows an icon button that calls the given back callback and draws backIcon as its content.
 */
package com.example.cotipos

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun InventoryTopBarNavigation(onNavigateBack: () -> Unit) {
    val onBackNavigation: () -> Unit = onNavigateBack
    val backNavigationIcon: @Composable () -> Unit = backIcon
    
    IconButton(
        onClick = onBackNavigation,
        content = backNavigationIcon
    )
}
