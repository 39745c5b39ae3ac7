/*
 * Renders a "Guardar" text button whose click handler is a ProjectsLoadLambda built from the
 * shared scope, DAO and the two state holders. confirmAddProject checks the typed name and, when
 * it is usable, launches insertNewProject in that scope.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddProjectButton(
    private val scope: CoroutineScope,
    private val projectDao: ProjectDao,
    private val projectNameInput: MutableState<String>,
    private val showAddProject: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = ProjectsLoadLambda(scope, projectNameInput, projectDao, showAddProject),
        ) {
            Text("Guardar")
        }
    }
}

/** The Guardar click of [AddProjectButton], reached through [ProjectsLoadLambda] (its index 0). */
fun confirmAddProject(scope: CoroutineScope, projectNameInput: MutableState<String>, projectDao: ProjectDao, showAddProject: MutableState<Boolean>) {
    // A blank or whitespace-only name launches nothing, so showAddProject stays true and the input
    // keeps its text.
    if (projectNameInput.value.isNotBlank()) {
        scope.launch {
            insertNewProject(projectDao, projectNameInput, showAddProject)
        }
    }
}
