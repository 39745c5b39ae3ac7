package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Headline of a project row: the project's name, drawn by ProjectItemNameText. */
@Composable
internal fun ProjectCardHeader(item: ProjectWithTotal) {
    // The name text, its style included, comes entirely from ProjectItemNameText.
    ProjectItemNameText(item).invoke(currentComposer, 0)
}
