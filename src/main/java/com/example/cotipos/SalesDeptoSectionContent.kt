/*
 * Builds the department section of a list item: a bold title, a card holding the department rows,
 * and a divider below. The color scheme is read once and reused, so the title takes its primary
 * color and the card takes its surfaceVariant at half opacity. The map state is handed on as the
 * same object, so the inner rows see writes made by the caller.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SalesDeptoSectionContent(
    private val deptoSalesMap: MutableState<Map<String, Double>>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    val current: ColorScheme = MaterialTheme.colorScheme
    Text(
      text = "\uD83D\uDCE6 Ventas por Departamento",
      modifier = Modifier.padding(top = 4.dp, bottom = 6.dp),
      color = current.primary,
      fontSize = 13.sp,
      fontWeight = FontWeight.Bold,
    )
    Card(
      modifier = Modifier.fillMaxWidth(fraction = 1.0f).padding(bottom = 8.dp),
      colors = CardDefaults.cardColors(containerColor = current.surfaceVariant.copy(alpha = 0.5f)),
    ) {
      // The card's ColumnScope is passed on as the inner content's scope argument.
      SalesDeptoCardContent(deptoSalesMap)(this)
    }
    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
  }
}
