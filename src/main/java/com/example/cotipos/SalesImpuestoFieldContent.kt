/*
 * Edits the tax percentage as text in a single-line field bound to a shared string state, followed
 * by a small spacer. Each keystroke writes the whole new text into the state without parsing it,
 * so the caller decides how to read it as a number.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SalesImpuestoFieldContent(
    private val porcentajeImpuesto: MutableState<String>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
    val value: String = porcentajeImpuesto.value
    val modifier: Modifier = Modifier.fillMaxWidth(fraction = 1.0f)
    // Because remember has no keys, it keeps the lambda from the first composition, and that
    // lambda writes to the state object captured then.
    val rememberedValue: (String) -> Unit = remember {
      { it: String -> porcentajeImpuesto.value = it }
    }
    TextField(
      value = value,
      onValueChange = rememberedValue,
      modifier = modifier,
      label = { Text("Impuesto (%)") },
      singleLine = true,
    )
    Spacer(modifier = Modifier.height(8.dp))
  }
}
