/*
 * Fetches a sale's items through the DAO on the calling coroutine's context, then switches to the
 * main dispatcher to store the items and the sale in two Compose states.
 */
package com.example.cotipos

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSaleTicket(
    saleDao: SaleDao,
    sale: SaleEntity,
    itemsForTicket: MutableState<List<SaleItemEntity>>,
    selectedSaleForTicket: MutableState<SaleEntity?>
) {
    val items = saleDao.getItemsBySaleId(sale.id)
    withContext(Dispatchers.Main) {
        itemsForTicket.value = items
        selectedSaleForTicket.value = sale
    }
}
