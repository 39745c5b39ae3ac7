/*
 * Shows a full-width outlined text field bound to the shared project name state: each keystroke
 * writes straight into projectNameInput, which confirmAddProject checks and insertNewProject reads
 * and clears.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ProjectNameField(
    private val projectNameInput: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        OutlinedTextField(
            value = projectNameInput.value,
            onValueChange = { projectNameInput.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Nombre del proyecto") },
        )
    }
}
