/*
 * Shows the estimated taxes row: a label on the left and the given amount on the right, in bold
 * and in its own color, with two decimals.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The amount is a plain Double fixed when the instance is built, unlike the rows backed by state,
 * so showing a new figure needs a new instance; 87.456 would show as "$87.46".
 */
internal class SalesImpuestosContent(
  private val impuestosAPagar: Double,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    Row(
      modifier = Modifier.fillMaxWidth(fraction = 1.0f),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = "\uD83D\uDCB8 Impuestos Estimados:",
      )
      Text(
        text = "\$" + "%.2f".format(impuestosAPagar),
        color = Color(0xFFC62828),
        fontWeight = FontWeight.Bold,
      )
    }
  }
}
