/*
 * Resets the sale selected for a ticket to null.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState

suspend fun clearSelectedSaleForTicket(selectedSaleForTicket: MutableState<SaleEntity?>) {
    selectedSaleForTicket.value = null
}
