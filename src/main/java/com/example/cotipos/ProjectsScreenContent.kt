/*
 * Builds the padded body for a slot that supplies PaddingValues: a title, a single-line search
 * field bound to searchQuery with a clear button, and a lazy list of project cards. The function
 * itself is not composable; it returns a composable lambda that applies the outer padding plus 16
 * dp of its own. This code only shows and writes searchQuery, so filteredProjects must already
 * reflect the query when passed in.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun ProjectsScreenContent(
    filteredProjects: List<ProjectWithTotal>,
    onProjectClick: (ProjectWithTotal) -> Unit,
    searchQuery: MutableState<String>,
    onDeleteClick: (ProjectWithTotal) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier.padding(padding).padding(16.dp),
    ) {
        Text(
            text = "Mis Cotizaciones",
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { text -> searchQuery.value = text },
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            label = { Text("Buscar") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (searchQuery.value.isNotEmpty()) {
                    // Setting the query to an empty string also removes this button on the next
                    // recomposition, since it shows only for a non-empty query.
                    IconButton(onClick = { searchQuery.value = "" }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            singleLine = true,
        )
        // With key = null the list keys rows by position, so row state follows the index rather
        // than the project when filtering reorders the list; every row gets the null content type
        // from ProjectItemKeyDefault.
        LazyColumn {
            items(
                count = filteredProjects.size,
                key = null,
                contentType = ProjectItemContentTypeAccessor(ProjectItemKeyDefault, filteredProjects),
            ) { index ->
                ProjectItemsContent(filteredProjects, onProjectClick, onDeleteClick)(index)
            }
        }
    }
}
