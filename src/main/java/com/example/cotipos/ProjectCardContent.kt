package com.example.cotipos

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable

/**
 * Renders one project row; trailing actions receive the computed selling price and the caller's
 * delete callback, which gets the row when delete is selected.
 */
internal class ProjectCardContent(
    private val item: ProjectWithTotal,
    private val precioVenta: Double,
    private val onDeleteClick: (ProjectWithTotal) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ListItem(
            headlineContent = { ProjectCardHeader(item) },
            supportingContent = { ProjectCardSubtitle(item) },
            trailingContent = { ProjectCardActions(precioVenta, item, onDeleteClick) },
        )
    }
}
