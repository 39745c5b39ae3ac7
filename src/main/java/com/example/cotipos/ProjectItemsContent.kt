package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ProjectItemsContent(
    private val items: List<ProjectWithTotal>,
    private val onProjectClick: (ProjectWithTotal) -> Unit,
    private val onDeleteClick: (ProjectWithTotal) -> Unit,
) {
    @Composable
    operator fun invoke(index: Int) {
        // Index comes from the lazy list count, so it stays within items while that list is
        // unchanged.
        val project = items[index]
        val totalCost = project.totalCost
        // Selling price: total cost plus the profit percentage
        val profit = totalCost * (1 + project.profitPercentage / 100)

        val padding = Modifier.fillMaxWidth().padding(vertical = 4.dp)
        Card(
            onClick = {
                onProjectClick(project)
            },
            modifier = padding,
        ) {
            // The card click opens the project while the delete action only hands the row to the caller.
            ProjectCardContent(project, profit, onDeleteClick)()
        }
    }
}
