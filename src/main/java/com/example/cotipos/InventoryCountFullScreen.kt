package com.example.cotipos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * "Cuadre Mensual de Inventario": for each product the system stock, a field for the counted
 * quantity and the cost of the difference; the total discrepancy in cost, and "Guardar y Aplicar
 * Ajustes" (or the top bar's check) hands the counts to [onSaveAndAdjust]. Title, back icon and the
 * search field's placeholder and icon are the compiled InventoryTotalScreenLambda6, 7, 10 and 2.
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
    val query = searchQuery.value.trim()
    val shown = productsList.filter {
        query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.barCode.contains(query, ignoreCase = true)
    }
    val totalDiscrepancyCost = productsList.sumOf { ((initialCounts[it.id.toLong()] ?: it.stock) - it.stock) * it.costPrice }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { InventoryTotalScreenLambda6(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { InventoryTotalScreenLambda7(currentComposer, 0) } },
                actions = { TopBarSaveAndAdjustContent(onSaveAndAdjust, initialCounts)(this, currentComposer, 0) }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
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
                items(shown, key = { it.id }) { product ->
                    val productIdLong = product.id.toLong()
                    val physical = initialCounts[productIdLong] ?: product.stock
                    Card(Modifier.fillMaxWidth()) {
                        ProductCountRow(product, product.stock, (physical - product.stock) * product.costPrice, initialCounts, productIdLong, physical, onCountChange)
                    }
                }
            }
        }
    }
}

/** One product of the count (ProductCountCard): name, system stock, counted quantity, cost of the difference. */
@Composable
private fun ProductCountRow(
    product: ProductEntity,
    systemStock: Double,
    differenceCostValue: Double,
    initialCounts: Map<Long, Double>,
    productIdLong: Long,
    currentPhysicalValue: Double,
    onCountChange: (Long, Double) -> Unit
) {
    Row(Modifier.fillMaxWidth().padding(10.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(product.name, Modifier.weight(1.8f), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        Text(systemStock.toString(), Modifier.weight(0.7f), style = MaterialTheme.typography.bodyMedium)
        Box(Modifier.weight(1.0f)) {
            val quantityInput = if (initialCounts.containsKey(productIdLong)) currentPhysicalValue.toString() else ""
            val textState = remember(productIdLong) { mutableStateOf(TextFieldValue(quantityInput, TextRange(quantityInput.length))) }
            LaunchedEffect(currentPhysicalValue) { syncTextFieldState(currentPhysicalValue, initialCounts, productIdLong, textState) }
            TextField(
                value = textState.value,
                onValueChange = remember(textState, onCountChange, productIdLong) { CountChangeHandler(onCountChange, productIdLong, textState) },
                modifier = Modifier.onFocusChanged(remember(textState) { SelectAllOnFocus(textState) }),
                textStyle = MaterialTheme.typography.bodyMedium,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true
            )
        }
        Spacer(Modifier.width(4.dp))
        val color = if (differenceCostValue < 0.0) Color.Red else if (differenceCostValue > 0.0) Color(0xFF2E7D32) else Color.Gray
        Text("$" + String.format("%.2f", differenceCostValue), Modifier.weight(1.1f), color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall)
    }
}

/** The save of the count (top bar check or "Guardar y Aplicar Ajustes", through MapActionDispatcher). */
internal fun saveAndAdjustAction(onSaveAndAdjust: (Map<Long, Double>) -> Unit, counts: Map<Long, Double>) = onSaveAndAdjust(counts)
