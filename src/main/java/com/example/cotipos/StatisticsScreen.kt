package com.example.cotipos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat

/**
 * Statistics (menu "Estadísticas"): the best-selling products by quantity, for all time ("Todo el
 * historial") or for a range of days ("Filtro fechas"), with quantity, sales and profit.
 * Labels from ComposableSingletonsStatisticsScreenKt.kt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatisticsScreen(db: AppDatabase, onBack: () -> Unit) {
    // This is kept by plain remember, so it lasts only as long as this composition. A newly
    // created composition starts with a fresh model and its default range.
    val viewModel = remember { StatisticsViewModel(db.saleDao()) }
    val topProducts = viewModel.topProducts.collectAsState()
    val showDatePicker = remember { mutableStateOf(false) }
    // Always two decimals, with grouping: 1234.5 gives "1,234.50". Separators follow the default
    // locale, so other locales can show "1.234,50".
    val formatCurrency = remember { DecimalFormat("#,##0.00") }
    // Up to two decimals with trailing zeros dropped: 3.0 gives "3" and 2.5 gives "2.5".
    val formatInt = remember { DecimalFormat("#,##0.##") }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletonsStatisticsScreenKt.lambda_1(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { ComposableSingletonsStatisticsScreenKt.lambda_2(currentComposer, 0) }
                },
                actions = {
                    IconButton(onClick = { viewModel.showAllTime() }) { ComposableSingletonsStatisticsScreenKt.lambda_3(currentComposer, 0) }
                    IconButton(onClick = { showDatePicker.value = true }) { ComposableSingletonsStatisticsScreenKt.lambda_4(currentComposer, 0) }
                }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // The header item always comes first, above either the empty message or the product
            // cards.
            item { ComposableSingletonsStatisticsScreenKt.lambda_5(this, currentComposer, 0) }
            if (topProducts.value.isEmpty()) {
                item { ComposableSingletonsStatisticsScreenKt.lambda_6(this, currentComposer, 0) }
            } else {
                // productName is the lazy key, so every name in the list must be unique. Compose
                // rejects a key that appears twice.
                items(topProducts.value, key = { it.productName }) { product ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                        ListItem(
                            headlineContent = { Text(product.productName, fontWeight = FontWeight.Bold) },
                            supportingContent = {
                                Column {
                                    Text("Cantidad: ${formatInt.format(product.totalQuantity)}")
                                    // The first $ is a literal currency sign, and the following
                                    // ${…} is the template.
                                    Text("Ventas: $${formatCurrency.format(product.totalSales)}")
                                }
                            },
                            trailingContent = {
                                Text("Ganancia: $${formatCurrency.format(product.totalProfit)}", color = MaterialTheme.colorScheme.primary)
                            }
                        )
                    }
                }
            }
        }
    }

    if (showDatePicker.value) {
        // The state is created inside the if, so it is dropped when the dialog closes and every
        // opening starts with no range selected.
        val state = rememberDateRangePickerState()
        // The range is applied only when both ends are chosen. Confirming with just a start date
        // closes the dialog and leaves the current filter unchanged.
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(onClick = {
                    val start = state.selectedStartDateMillis
                    val end = state.selectedEndDateMillis
                    if (start != null && end != null) viewModel.applyDateRange(start, end)
                    showDatePicker.value = false
                }) { ComposableSingletonsStatisticsScreenKt.lambda_7(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { showDatePicker.value = false }) { ComposableSingletonsStatisticsScreenKt.lambda_8(this, currentComposer, 0) } }
        ) { DateRangePicker(state, Modifier.weight(1f)) }
    }
}
