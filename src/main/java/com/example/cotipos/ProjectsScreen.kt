package com.example.cotipos

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState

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
    // Not keyed: the query survives recomposition but resets when the screen leaves composition.
    val searchQuery = remember { mutableStateOf("") }
    // An empty query matches every name, since every string contains ""; matching ignores case.
    val filteredProjects = projects.filter { it.name.contains(searchQuery.value, ignoreCase = true) }
    // Given empty padding, so the content draws with no insets from here.
    ProjectsScreenContent(filteredProjects, onProjectClick, searchQuery, onDeleteClick)(PaddingValues())
}

// State accessors of the project list that its compiled-form fragments call under the compiler's names
// (ProjectsScreenContent1: add dialog; ProjectDeleteClick: row to delete; ProjectsSearchContent2: search text).
internal fun `ProjectsScreen$lambda$308`(showAddProject: MutableState<Boolean>, value: Boolean) { showAddProject.value = value }
/**
 * Plain writes into the list's states; no checks on the row or value.
 */
internal fun `ProjectsScreen$lambda$314`(projectToDelete: MutableState<ProjectWithTotal?>, value: ProjectWithTotal?) { projectToDelete.value = value }
internal fun `ProjectsScreen$lambda$316`(searchQuery: MutableState<String>): String = searchQuery.value
internal fun `ProjectsScreen$lambda$317`(searchQuery: MutableState<String>, value: String) { searchQuery.value = value }
