package com.example.cotipos

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Divider above the about section. */
@Composable
fun AboutSeparatorItem() = HorizontalDivider(Modifier.padding(vertical = 8.dp))
