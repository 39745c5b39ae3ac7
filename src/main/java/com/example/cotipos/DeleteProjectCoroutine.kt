/*
 * Deletes the selected project via an entity built from its id and name, then clears the
 * selection, which must be non-null.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal suspend fun deleteSelectedProject(dao: ProjectDao, projectToDelete: MutableState<ProjectWithTotal?>) {
    val project = projectToDelete.value!!
    dao.deleteProject(ProjectEntity(project.id, project.name))
    projectToDelete.value = null
}
