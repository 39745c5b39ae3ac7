/*
 * Stacks two right-aligned floating buttons 12dp apart: one exports the product list to CSV, and
 * the other starts a physical count. Starting a count seeds physicalCounts with each product's
 * current stock and then raises isCountingScreenActive, so counting begins with the system stock
 * as the default for every product.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.FloatingActionButton
import androidx.compose.ui.Alignment

@Composable
fun InventoryTotalActions(
    context: Context,
    productsList: List<ProductEntity>,
    physicalCounts: MutableState<Map<Long, Double>>,
    isCountingScreenActive: MutableState<Boolean>
) {
    val verticalArrangement = Arrangement.spacedBy(12.dp)
    val horizontalAlignmentCS = Alignment.End
    val columnModifier = Modifier
    val columnScopeLambda: @Composable ColumnScope.() -> Unit = {
        val exportAction = remember(context, productsList) { { exportToCsv(context, productsList) } }
        FloatingActionButton(
            onClick = exportAction,
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            content = { ExportCsvButtonContent() }
        )

        val startCountingAction = remember(productsList) {
            { startCounting(productsList, physicalCounts, isCountingScreenActive) }
        }
        FloatingActionButton(
            onClick = startCountingAction,
            containerColor = MaterialTheme.colorScheme.primary,
            content = { StartCountingButtonContent() }
        )
    }

    Column(
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignmentCS,
        modifier = columnModifier,
        content = columnScopeLambda
    )
}

internal fun startCounting(
    list: List<ProductEntity>,
    physicalCounts: MutableState<Map<Long, Double>>,
    isCountingScreenActive: MutableState<Boolean>
) {
    // If ids repeat, the later item overwrites the earlier one. An empty list still opens the
    // counting screen, with an empty map.
    val map = mutableMapOf<Long, Double>()
    for (item in list) {
        map[item.id.toLong()] = item.stock
    }
    // The whole map is replaced rather than mutated, so observers of the state see the new value
    // and any earlier counts are discarded.
    physicalCounts.value = map
    isCountingScreenActive.value = true
}

internal fun exportToCsv(context: Context, list: List<ProductEntity>) {
    exportInventoryToCSV(context, list)
}
