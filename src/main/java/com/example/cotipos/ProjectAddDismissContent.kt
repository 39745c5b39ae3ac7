/*
 * Cancel button for the add-ingredient dialog: clicking it sets showAddIngredient to false and
 * saves nothing, the same flag the Agregar button clears after inserting.
 */
package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ProjectAddDismissContent(private val showAddIngredient: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        val onDismiss = {
            showAddIngredient.value = false
        }
        TextButton(onClick = onDismiss) { Text("Cancelar") }
    }
}
