/*
 * Shows a full-width rounded button in the secondary colour that opens the inventory summary by
 * setting the caller's flag to true. It never sets the flag back, so whoever owns the state has to
 * reset it when the summary closes.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Source form of the InventoryTotalItem.kt button: opens the inventory total screen. */
@Composable
fun InventoryTotalItem(showInventoryTotalScreen: MutableState<Boolean>) {
    Button(
        onClick = { showInventoryTotalScreen.value = true },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary)
    ) {
        // The icon has no content description because the label beside it already names the
        // action; the 8 dp spacer only separates the icon from the label.
        Icon(Icons.Filled.Inventory, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Resumen de Inventario")
    }
}
