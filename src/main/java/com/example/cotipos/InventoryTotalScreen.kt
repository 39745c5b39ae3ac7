/*
 * Shows the stock summary from a product list that a database flow feeds into Compose state,
 * recomputing both totals from that list on every recomposition. A remembered map of physical
 * counts and a counting flag are shared with the floating actions and the count screen. While the
 * flag is true, the count screen takes the place of the whole scaffold. Saving hands the counts,
 * the current list and the flag to reconcileCounts on the IO dispatcher.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "Resumen de Inventario" (opened from Settings): total pieces and total cost of the stock, the
 * stock and cost of each product, the CSV export and the start of the monthly count, which
 * replaces this screen by InventoryCountFullScreen until it is saved or left. The title is the
 * compiled InventoryTotalScreenLambda1, the back button InventoryTopBarNavigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryTotalScreen(db: AppDatabase, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember(db) keeps one flow across recompositions and builds a new one only for a different
    // database; until the first emission the list is empty, so both totals start at 0.
    val productsList = remember(db) { db.productDao().getAllProducts() }.collectAsState(initial = emptyList())
    // Counts are keyed by product id; onCountChange replaces the map with a copy holding the new
    // entry, so counting the same id again overwrites it, and the map survives leaving and
    // reopening the count screen.
    val physicalCounts = remember { mutableStateOf<Map<Long, Double>>(emptyMap()) }
    val isCountingScreenActive = remember { mutableStateOf(false) }
    val products = productsList.value

    if (isCountingScreenActive.value) {
        InventoryCountFullScreen(
            productsList = products,
            initialCounts = physicalCounts.value,
            onCountChange = { id, qty -> physicalCounts.value = physicalCounts.value + (id to qty) },
            onSaveAndAdjust = { counts ->
                scope.launch(Dispatchers.IO) { reconcileCounts(counts, products, context, db, isCountingScreenActive) }
            },
            onBack = { isCountingScreenActive.value = false }
        )
        // Returning early keeps the summary scaffold out of the composition while counting.
        return
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { InventoryTotalScreenLambda1(currentComposer, 0) },
                navigationIcon = { InventoryTopBarNavigation(onBack) }
            )
        },
        floatingActionButton = { InventoryTotalActions(context, products, physicalCounts, isCountingScreenActive) }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(Modifier.fillMaxWidth()) { TotalPiecesCardContent(products.sumOf { it.stock }) }
            // Cost is costPrice times stock for each product, summed; for example, 3 pieces at
            // 10.0 plus 2 at 5.5 give 41.0.
            Card(Modifier.fillMaxWidth()) { TotalCostCardContent(products.sumOf { it.costPrice * it.stock }) }
            Card(Modifier.fillMaxWidth().weight(1f)) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                    Column { ProductsCardContent(products)(this) }
                }
            }
        }
    }
}
