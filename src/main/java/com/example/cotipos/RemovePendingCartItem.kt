/*
 * Finishes an approved deletion: removes the pending item from the cart if one is set, then closes
 * the admin dialog and empties the pending slot.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal fun removePendingCartItem(itemPendingRemoval: MutableState<CartItem?>, currentCart: SnapshotStateList<CartItem>, showAdminAuthDialogForDelete: MutableState<Boolean>) {
    val pendingItem = itemPendingRemoval.value
    if (pendingItem != null) currentCart.remove(pendingItem)
    showAdminAuthDialogForDelete.value = false
    itemPendingRemoval.value = null
}
