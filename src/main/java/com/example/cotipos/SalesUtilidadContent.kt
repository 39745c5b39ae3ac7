/*
 * Shows the gross profit row, with a label and the profit amount formatted to two decimals,
 * followed by an 8 dp spacer. The amount is read from a shared MutableState during composition, so
 * the row redraws when the caller stores a new value.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class SalesUtilidadContent(
    private val corteUtilidad: MutableState<Double>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    Row(
      modifier = Modifier.fillMaxWidth(fraction = 1.0f),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = "\uD83D\uDCC8 UTILIDAD BRUTA:",
      )
      // A negative profit such as -12.3 is formatted as "$-12.30", with the sign after the dollar
      // sign.
      Text(
        text = "\$" + "%.2f".format(corteUtilidad.value),
        color = Color(0xFF2E7D32),
        fontWeight = FontWeight.Bold,
      )
    }
    Spacer(modifier = Modifier.height(8.dp))
  }
}
