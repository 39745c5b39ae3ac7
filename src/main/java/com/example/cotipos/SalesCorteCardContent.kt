/*
 * Renders the text inside the cut card: a small bold caption, then the sum of totalAmount over the
 * sales that are not cancelled, shown large in the theme's primary color. The total is recomputed
 * from the list on each composition and is not cached.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class SalesCorteCardContent(
    private val corteFilteredSales: List<SaleEntity>,
) {
  @Composable
  operator fun invoke(columnScope: ColumnScope) {
    Column(
      modifier = Modifier.padding(12.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = "VENTA TOTAL DEL D\u00cdA EFECTIVO + TARJETA",
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
      )
      // Cancelled sales are excluded from the day's total
      val total: Double = corteFilteredSales
          .filterNot { it.isCancelled }
          .sumOf { it.totalAmount }
      // For sales of 100.0, 50.5 and a cancelled 30.0, the total is 150.5 and shows as "$150.50".
      // An empty or all-cancelled list shows "$0.00".
      Text(
        text = "\$" + "%.2f".format(total),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 24.sp,
        fontWeight = FontWeight.ExtraBold,
      )
    }
  }
}
