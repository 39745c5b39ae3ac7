package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Supporting line of a project row: its profit margin, e.g. "30.0% ganancia", drawn by the first
 * commit's ProjectItemProfitText.
 */
@Composable
internal fun ProjectCardSubtitle(item: ProjectWithTotal) {
    // All formatting of the margin text is done by ProjectItemProfitText, not here.
    ProjectItemProfitText(item).invoke(currentComposer, 0)
}
