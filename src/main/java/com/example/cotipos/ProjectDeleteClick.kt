/*
 * Click handler for one project row that passes its captured item and the projectToDelete state to
 * ProjectsScreen$lambda$314.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal class ProjectDeleteClick(
    private val item: ProjectWithTotal,
    private val projectToDelete: MutableState<ProjectWithTotal?>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        `ProjectsScreen$lambda$314`(projectToDelete, item)
        return Unit.a
    }

}
