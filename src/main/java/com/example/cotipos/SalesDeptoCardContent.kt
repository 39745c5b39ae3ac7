/*
 * Lists per-department amounts from a shared map state, one row per entry. Each row shows the key
 * uppercased on the left and the amount with two decimals on the right; an empty map shows a gray
 * placeholder instead. Reading the state's value in composition makes the list follow every new
 * map assigned to it.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

internal class SalesDeptoCardContent(
    private val deptoSalesMap: MutableState<Map<String, Double>>,
) {
  @Composable
  operator fun invoke(columnScope: ColumnScope) {
    val modifier: Modifier = Modifier.padding(10.dp)
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      if (deptoSalesMap.value.isEmpty()) {
        Text(
          text = "Sin movimientos por departamento",
          color = Color.Gray,
          fontSize = 12.sp,
        )
      } else {
        // Rows follow the map's own iteration order, since nothing here sorts them.
        for ((key, value) in deptoSalesMap.value) {
          Row(
            modifier = Modifier.fillMaxWidth(fraction = 1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Locale.ROOT keeps the uppercasing the same on every device, so a key like "limpieza"
            // always shows as "LIMPIEZA" whatever the user's language settings are.
            Text(
              text = key.uppercase(Locale.ROOT),
              fontSize = 12.sp,
              fontWeight = FontWeight.Medium,
            )
            Text(
              text = "\$" + "%.2f".format(value),
              fontSize = 12.sp,
              fontWeight = FontWeight.Bold,
            )
          }
        }
      }
    }
  }
}
