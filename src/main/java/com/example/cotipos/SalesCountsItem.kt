/*
 * Shows the number of active sales and the cancelled amount as two label/value columns, followed
 * by a divider.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SalesCountsItem(
    private val totalVentasActivas: Int,
    private val montoCanceladoVisible: Double
) {
  @Composable
  public operator fun LazyItemScope.invoke() {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(text = "Ventas Activas:")
      Text(text = "${totalVentasActivas}", fontWeight = FontWeight.Bold)
    }
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(text = "Monto Cancelado:")
      // Formatting uses the default locale, so the decimal separator may be a comma. The amount is
      // shown in red even when it is zero.
      var numberFormat: String = String.format("%.2f", montoCanceladoVisible)
      Text(text = "$${numberFormat}", color = Color.Red)
    }
    // The vertical padding puts space between these counts and whatever the list shows next.
    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
  }
}
