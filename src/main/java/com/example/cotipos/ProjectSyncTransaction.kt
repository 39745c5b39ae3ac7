/*
 * Upserts a project and replaces its ingredient list, saving under the id of a stored project
 * matched by name, then by id.
 */
package com.example.cotipos

import androidx.room.withTransaction

internal suspend fun saveProjectWithIngredients(
    db: AppDatabase,
    payload: ProjectSyncPayload
) {
    // Match by name first, then fall back to the payload's ID
    val existing = db.projectDao().getProjectByName(payload.project.name)
        ?: db.projectDao().getAllProjectsSync().find { it.id == payload.project.id }
    
    // For example, payload id 7 whose name is stored under id 3 saves as 3; with no match, 7
    // stays.
    val targetId = existing?.id ?: payload.project.id
    val projectToSave = payload.project.copy(id = targetId)
    
    // Room rolls the insert, the deletes and the re-insert back together if any step throws.
    db.withTransaction {
        db.projectDao().insertAllProjects(listOf(projectToSave))
    
        val currentId = projectToSave.id
    
        val oldIngredients =
            db.projectDao()
                .getAllProjectIngredientsSync()
                .filter { it.projectId == currentId }
    
        oldIngredients.forEach {
            db.projectDao().deleteIngredient(it)
        }
    
        db.projectDao().insertAllIngredients(
            payload.ingredients.map {
                it.copy(
                    projectId = currentId
                )
            }
        )
    }
}
