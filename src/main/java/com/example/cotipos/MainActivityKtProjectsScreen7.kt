/*
 * Renders an "Eliminar" button that deletes the project held in projectToDelete on the given
 * coroutine scope. It then clears that state, so no project stays marked for deletion.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MainActivityKtProjectsScreen7(
    private val scope: CoroutineScope,
    private val projectDao: ProjectDao,
    private val projectToDelete: MutableState<ProjectEntity?>
) {
    @Composable
    fun invoke() {
        // The handler is remembered per scope and DAO, so recomposition reuses the same click
        // lambda.
        val onClick = remember(scope, projectDao) { { onDeleteProject(scope, projectDao, projectToDelete) } }
        Button(onClick = onClick) {
            Text("Eliminar")
        }
    }

    companion object {
        private fun onDeleteProject(scope: CoroutineScope, projectDao: ProjectDao, projectToDelete: MutableState<ProjectEntity?>) {
            scope.launch {
                // When no project is pending, the database is not touched, but the state is still
                // cleared afterwards.
                projectToDelete.value?.let { projectDao.deleteProject(it) }
                projectToDelete.value = null
            }
        }

    }
}
