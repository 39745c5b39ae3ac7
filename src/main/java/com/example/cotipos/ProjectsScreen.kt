package com.example.cotipos

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The cotizador's project list: a search field over the projects with their totals; a tap opens
 * a project, the delete button hands the row to [onDeleteClick].
 */
@Composable
fun ProjectsScreen(
    projects: List<ProjectWithTotal>,
    onProjectClick: (ProjectWithTotal) -> Unit,
    onDeleteClick: (ProjectWithTotal) -> Unit
) {
    val searchQuery = remember { mutableStateOf("") }
    val filteredProjects = projects.filter { it.name.contains(searchQuery.value, ignoreCase = true) }
    ProjectsScreenContent(filteredProjects, onProjectClick, searchQuery, onDeleteClick)(PaddingValues())
}
