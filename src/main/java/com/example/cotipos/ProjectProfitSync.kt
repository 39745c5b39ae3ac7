package com.example.cotipos

import android.content.Context

// Stores the new profit locally, then pushes the updated project to the server.
internal suspend fun syncProjectProfit(
    projectDao: ProjectDao,
    project: ProjectEntity,
    newProfit: Double,
    context: Context,
    db: AppDatabase
) {
    // The local store is written first, so the new profit is saved even if the server push fails.
    // The copy sends the same value without re-reading the database.
    projectDao.updateProjectProfit(project.id, newProfit)
    val updatedProject = project.copy(profitPercentage = newProfit)
    SyncRepository.syncProjectToServer(context, db, updatedProject)
}
