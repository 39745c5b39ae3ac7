/*
 * Inserts a project with the typed name and a 30.0 profit percentage; the input is cleared and
 * showAddProject set false only after the insert returns.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal suspend fun insertNewProject(
    dao: ProjectDao,
    projectNameInput: MutableState<String>,
    showAddProject: MutableState<Boolean>,
) {
    var projectName = projectNameInput.value
    dao.insertProject(
        ProjectEntity(
            name = projectName,
            profitPercentage = 30.0,
        )
    )
    projectNameInput.value = ""
    showAddProject.value = false
}
