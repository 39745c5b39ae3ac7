/*
 * Deletes the given project through the project DAO, with no other checks.
 */
package com.example.cotipos

internal suspend fun deleteProjectTransaction(
    db: AppDatabase,
    project: ProjectEntity
) {
    db.projectDao().deleteProject(project)
}
