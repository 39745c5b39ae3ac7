/*
 * Draws a row with two checkboxes, "Por pieza" and "A granel", bound to two boolean states the
 * caller owns. Each checkbox's handler writes its own state and then the opposite value into the
 * other state, so the pair acts as an either-or choice.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** Sold by piece or in bulk: two checkboxes of which checking one unchecks the other. */
internal class PiezaGranelItem(
    private val porPiezaChecked: MutableState<Boolean>,
    private val aGranelChecked: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Unchecking one checks the other. For example, clearing "Por pieza" sets
            // aGranelChecked to true, so after any tap exactly one of the two is checked, whatever
            // the starting values were.
            Checkbox(checked = porPiezaChecked.value, onCheckedChange = {
                porPiezaChecked.value = it
                aGranelChecked.value = !it
            })
            Text("Por pieza", fontSize = 14.sp)
            Checkbox(checked = aGranelChecked.value, onCheckedChange = {
                aGranelChecked.value = it
                porPiezaChecked.value = !it
            })
            Text("A granel", fontSize = 14.sp)
        }
    }
}
