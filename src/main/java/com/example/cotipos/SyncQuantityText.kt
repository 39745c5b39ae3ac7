/*
 * Keeps the quantity field text in step with the cart item while the user is not editing it.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

internal fun syncQuantityText(item: CartItem, isEditing: MutableState<Boolean>, textState: MutableState<String>) {
    if (!isEditing.value) {
        // Whole numbers lose their decimals: 3.0 gives "3", and 2.5 stays "2.5".
        val newTxt = if (item.quantity % 1.0 == 0.0) String.format("%.0f", item.quantity) else item.quantity.toString()
        val qtyText = textState.value
        // Text that already equals the value, such as "3.00", is left as typed.
        if (qtyText.toDoubleOrNull() != item.quantity) textState.value = newTxt
    }
}
