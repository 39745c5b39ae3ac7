package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Headline of a project row: the project's name. */
@Composable
internal fun ProjectCardHeader(item: ProjectWithTotal) {
    Text(item.name)
}
