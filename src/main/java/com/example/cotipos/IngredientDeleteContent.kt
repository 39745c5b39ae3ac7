/*
 * Composable row for one ingredient that shows its cost, amountUsed times price, beside a red
 * Eliminar button. Pressing the button launches a coroutine in the given scope. That coroutine
 * deletes the ingredient by id through the DAO and then calls syncProjectToServer for the owning
 * project.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IngredientDeleteContent(private val scope: CoroutineScope, private val projectDao: ProjectDao, private val item: IngredientWithDetails, private val context: Context, private val db: AppDatabase, private val project: ProjectEntity) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Example: amountUsed 2.5 and price 4.0 give total 10.0, shown as $10.00.
            val details = item; val price = details.price; val total = details.amountUsed * price
            Text("$${String.format("%.2f", total)}")
            IconButton(onClick = {
                val ingredientId = details.id
                scope.launch {
                    projectDao.deleteIngredientById(ingredientId)
                    // The sync starts only after the delete call returns, so it runs after the
                    // removal.
                    SyncRepository.syncProjectToServer(context, db, project)
                }
            }) {
                Text("Eliminar", color = Color.Red)
            }
        }
    }
}
