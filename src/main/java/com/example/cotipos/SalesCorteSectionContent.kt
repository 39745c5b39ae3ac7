/*
 * Wraps the cut card content in a full-width card with top padding and the theme's
 * primaryContainer background, and passes the same sales list through unchanged.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SalesCorteSectionContent(
    private val corteFilteredSales: List<SaleEntity>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    Card(
      modifier = Modifier.fillMaxWidth(fraction = 1.0f).padding(top = 12.dp),
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
      // The card's own ColumnScope is passed as the scope argument, and a new content instance is
      // built on each composition.
      SalesCorteCardContent(corteFilteredSales)(this)
    }
  }
}
