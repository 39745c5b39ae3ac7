package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Supporting line of a project row: its profit margin, e.g. "30.0% ganancia". */
@Composable
internal fun ProjectCardSubtitle(item: ProjectWithTotal) {
    Text("${item.profitPercentage}% ganancia")
}
