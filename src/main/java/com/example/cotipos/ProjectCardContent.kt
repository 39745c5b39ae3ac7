package com.example.cotipos

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders one project row; trailing actions receive the computed selling price and the shared
 * deletion state, so selecting delete writes into the caller's state.
 */
internal class ProjectCardContent(
    private val item: ProjectWithTotal,
    private val precioVenta: Double,
    private val projectToDelete: MutableState<ProjectWithTotal?>,
) {
    @Composable
    operator fun invoke() {
        ListItem(
            headlineContent = { ProjectCardHeader(item) },
            supportingContent = { ProjectCardSubtitle(item) },
            trailingContent = { ProjectCardActions(precioVenta, item, projectToDelete) },
        )
    }
}
