/*
 * Saves the edited ingredient's new amount, clears the editing state, then pushes the project to
 * the server.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun saveIngredientAndSync(
    projectDao: ProjectDao,
    project: ProjectEntity,
    amount: Double,
    context: Context,
    db: AppDatabase,
    editingIngredient: MutableState<IngredientWithDetails?>
) {
    // Requires editingIngredient to be non-null; otherwise the !! throws before anything is
    // written or synced.
    projectDao.updateIngredient(
        ProjectIngredientEntity(
            editingIngredient.value!!.id,
            project.id,
            editingIngredient.value!!.productId,
            amount
        )
    )
    editingIngredient.value = null

    // Sincronizar
    SyncRepository.syncProjectToServer(context, db, project)
}
