package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Cuadre Mensual de Inventario": for each product the system stock, a field for the counted
 * quantity and the cost of the difference; the total discrepancy in cost, and "Guardar y Aplicar
 * Ajustes" (or the top bar's check) hands the counts to [onSaveAndAdjust]. Title, back button and the
 * search field's placeholder and icon are the compiled InventoryTotalScreenLambda6, NavigateBackIconSlot,
 * InventoryTotalScreenLambda10 and 2; each row is ProductCountCard.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryCountFullScreen(
    productsList: List<ProductEntity>,
    initialCounts: Map<Long, Double>,
    onCountChange: (Long, Double) -> Unit,
    onSaveAndAdjust: (Map<Long, Double>) -> Unit,
    onBack: () -> Unit
) {
    val searchQuery = remember { mutableStateOf("") }
    // Trimmed, so a query of spaces shows every product.
    val query = searchQuery.value.trim()
    // Matches the name or the bar code, ignoring case.
    val shown = productsList.filter {
        query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.barCode.contains(query, ignoreCase = true)
    }
    // Summed over all products, not just the filtered ones, so searching never changes the total.
    // A product with no count adds 0. Stock 10 counted as 7 at cost 5 adds (7 − 10) × 5 = −15.
    val totalDiscrepancyCost = productsList.sumOf { ((initialCounts[it.id.toLong()] ?: it.stock) - it.stock) * it.costPrice }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { InventoryTotalScreenLambda6(currentComposer, 0) },
                navigationIcon = { NavigateBackIconSlot(onBack)(currentComposer, 0) },
                actions = { TopBarSaveAndAdjustContent(onSaveAndAdjust, initialCounts)(this, currentComposer, 0) }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Gets the counts too, so its save button sends the same map as the top bar check.
            TotalDiscrepancyContent(onSaveAndAdjust, initialCounts, totalDiscrepancyCost)(currentComposer, 0)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { InventoryTotalScreenLambda10(currentComposer, 0) },
                    leadingIcon = { InventoryTotalScreenLambda2(currentComposer, 0) },
                    singleLine = true
                )
            }
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keyed by id, so each row keeps its own field state when the filter changes.
                items(shown, key = { it.id }) { product ->
                    val productIdLong = product.id.toLong()
                    // An uncounted product is treated as matching the system stock, so its
                    // difference is 0.
                    val physical = initialCounts[productIdLong] ?: product.stock
                    Card(Modifier.fillMaxWidth()) {
                        // The row's cost difference is (counted − stock) × cost, worked out here,
                        // so the card shows the same figure the total adds up.
                        ProductCountCard(product, product.stock, (physical - product.stock) * product.costPrice, initialCounts, productIdLong, physical, onCountChange)(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** The save of the count (top bar check or "Guardar y Aplicar Ajustes", through MapActionDispatcher). */
internal fun saveAndAdjustAction(onSaveAndAdjust: (Map<Long, Double>) -> Unit, counts: Map<Long, Double>) = onSaveAndAdjust(counts)
