/*
 * Renders, inside a lazy-list item, a bold heading followed by one block per cashier with that
 * cashier's total of non-cancelled sales. The class holds only the filtered sales list. invoke
 * first groups the sales by cashierName into a map, then sums each group and emits a Column with
 * the name and a two-decimal amount.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.LinkedHashMap

class CashierBreakdownItem(
    private val corteFilteredSales: List<SaleEntity>
) {
  @Composable
  public operator fun LazyItemScope.invoke() {
    Text(
      text = "Desglose por Cajero:",
      modifier = Modifier.padding(top = 8.dp),
      fontWeight = FontWeight.Bold
    )
    // LinkedHashMap keeps cashiers in the order of their first sale in corteFilteredSales, so the
    // on-screen order follows the list order; a null cashierName becomes a group of its own.
    var groupedSales: MutableMap<String?, MutableList<SaleEntity?>?> =
        LinkedHashMap<String?, MutableList<SaleEntity?>?>()
    var salesIterator: Iterator<SaleEntity?>? = corteFilteredSales.iterator()
    while (salesIterator!!.hasNext()) {
      var s: SaleEntity? = salesIterator.next()
      var key: String? = s!!.cashierName
      var list: MutableList<SaleEntity?>? = groupedSales[key]
      if (list == null) {
        list = java.util.ArrayList()
        groupedSales[key] = list
      }
      list!!.add(s)
    }
    var groupIterator: Iterator<MutableMap.MutableEntry<String?, MutableList<SaleEntity?>?>?>? =
        groupedSales.entries.iterator()
    while (groupIterator!!.hasNext()) {
      var entry: MutableMap.MutableEntry<String?, MutableList<SaleEntity?>?>? = groupIterator.next()
      var nombre: String? = entry!!.key
      var ventas: MutableList<SaleEntity?>? = entry.value
      var total: Double = 0.0
      var ventasIterator: Iterator<SaleEntity?>? = ventas!!.iterator()
      while (ventasIterator!!.hasNext()) {
        var v: SaleEntity? = ventasIterator.next()
        // Cancelled sales stay in the group but add nothing, so a cashier whose sales are all
        // cancelled still gets a block showing $0.00.
        if (!v!!.isCancelled) total += v!!.totalAmount
      }
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The null-name group is labelled "Sin nombre".
        Text(text = nombre ?: "Sin nombre")
        // String.format uses the default locale, so 1234.5 may show as "1234.50" or "1234,50"
        // depending on the device.
        var numberFormat: String = String.format("%.2f", total)
        Text(text = "$${numberFormat}")
      }
    }
  }
}
