/*
 * Adds one row to a lazy list: a caption above a single-choice segmented row for the paper roll
 * width. The chosen width is stored in a caller-owned MutableState as the label string itself.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.RollSizeOptionsItem(
    selectedSizeDelegate: MutableState<String>
) {
    item {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "Ancho del Rollo de Papel",
                modifier = Modifier.padding(bottom = 6.dp),
                fontWeight = FontWeight.Medium
            )
            SingleChoiceSegmentedButtonRow(
                modifier = Modifier.fillMaxWidth()
            ) {
                // A button shows as selected only when the state equals its label exactly, so any
                // other value, such as an empty string, leaves neither button selected until one
                // is tapped.
                val options = listOf("58mm", "80mm")
                // The index and count passed to itemShape let it round the outer corners of the
                // row: with two options, index 0 gets the start corners and index 1 gets the end
                // corners.
                options.forEachIndexed { index, size ->
                    SegmentedButton(
                        selected = selectedSizeDelegate.value == size,
                        onClick = { selectedSizeDelegate.value = size },
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size)
                    ) {
                        Text(size)
                    }
                }
            }
        }
    }
}
