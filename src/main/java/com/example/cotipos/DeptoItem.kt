/*
 * Draws one product-form row as a label beside a button showing the selected department, which
 * opens a drop-down of the given options. Both the selection and the menu's open state are
 * MutableStates owned by the caller, so a pick here shows up wherever else they are read.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * Department row of the product form: the chosen department opens a menu of the existing ones; the
 * drop-down arrow is the MainActivity fragment Kt124.
 */
internal class DeptoItem(
    private val seleccionadoDepto: MutableState<String>,
    private val expandedDeptoMenu: MutableState<Boolean>,
    private val deptoOptions: List<String>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The weights 1.1 and 1.9 give the label about 37% of the width and the button about 63%,
        // the same split the description row uses.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Departamento", modifier = Modifier.weight(1.1f), fontSize = 14.sp)
            // The Box anchors the drop-down menu to the button's position.
            Box(Modifier.weight(1.9f)) {
                OutlinedButton(onClick = { expandedDeptoMenu.value = true }, modifier = Modifier.fillMaxWidth()) {
                    // weight(1f) inside the button's row pushes the arrow to the far edge.
                    Text(seleccionadoDepto.value, modifier = Modifier.weight(1f))
                    ComposableSingletonsMainActivityKt124(currentComposer, 0)
                }
                // Dismissing closes the menu and leaves the selection unchanged.
                DropdownMenu(expanded = expandedDeptoMenu.value, onDismissRequest = { expandedDeptoMenu.value = false }) {
                    // Options appear in list order. An empty list opens an empty menu.
                    for (depto in deptoOptions) {
                        DropdownMenuItem(text = { LabelText(depto) }, onClick = {
                            seleccionadoDepto.value = depto
                            expandedDeptoMenu.value = false
                        })
                    }
                }
            }
        }
    }
}
