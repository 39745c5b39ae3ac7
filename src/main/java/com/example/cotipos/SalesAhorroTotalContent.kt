/*
 * Shows one list-item row with a label and the day's granted savings as a dollar amount with two
 * decimals, then a divider. The amount comes from a shared MutableState that is read during
 * composition, so the row recomposes whenever the owner of that state writes a new value.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class SalesAhorroTotalContent(
    private val ahorroTotalOtorgadoDia: MutableState<Double>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    Row(
      modifier = Modifier.fillMaxWidth(fraction = 1.0f).padding(vertical = 4.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = "\uD83C\uDF81 Ahorro Total Otorgado:",
        color = Color(0xFF2E7D32),
        fontWeight = FontWeight.Medium,
      )
      // The format uses the default locale and no grouping separator, so 1234.5 shows as
      // "$1234.50", and a locale that writes decimals with a comma gives "$1234,50".
      Text(
        text = "\$" + "%.2f".format(ahorroTotalOtorgadoDia.value),
        color = Color(0xFF2E7D32),
        fontWeight = FontWeight.Bold,
      )
    }
    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
  }
}
