package com.example.cotipos

/**
 * Click action that marks a project row as pending deletion.
 */
internal class ProjectDeleteClick(
    private val item: ProjectWithTotal,
    private val projectToDelete: X.a0_2<ProjectWithTotal?>,
) : M2.a_2<Any?> {

    override fun invoke(): Any? {
        // Only stores the row in projectToDelete and removes nothing from the database.
        `ProjectsScreen$lambda$314`(projectToDelete, item)
        return z2.F_2.a
    }

}
