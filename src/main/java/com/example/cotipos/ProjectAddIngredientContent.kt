/*
 * Agregar button of the add-ingredient dialog. On click it parses amountInput. When an insumo is
 * selected and the amount is positive, it launches a coroutine that inserts a
 * ProjectIngredientEntity, closes the dialog by clearing showAddIngredient, and then syncs the
 * project.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProjectAddIngredientContent(private val scope: CoroutineScope, private val amountInput: MutableState<String>, private val selectedInsumoId: MutableIntState, private val projectDao: ProjectDao, private val project: ProjectEntity, private val context: Context, private val db: AppDatabase, private val showAddIngredient: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        Button(onClick = {
            val qty = amountInput.value.toDoubleOrNull() ?: 0.0
            if (selectedInsumoId.intValue != -1 && qty > 0) {
                scope.launch {
                    projectDao.insertIngredient(
                        ProjectIngredientEntity(
                            projectId = project.id,
                            productId = selectedInsumoId.intValue,
                            amountUsed = qty
                        )
                    )
                    showAddIngredient.value = false
                    SyncRepository.syncProjectToServer(context, db, project)
                }
            }
        }) { Text("Agregar") }
    }
}
