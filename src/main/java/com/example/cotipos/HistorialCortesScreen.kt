package com.example.cotipos

import androidx.compose.foundation.lazy.LazyListScope
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SimpleDateFormat")
@Composable
fun HistorialCortesScreen(
    corteDao: CorteDao,
    onBackClick: () -> Unit
) {
    // 1) Observa todos los cortes guardados en la base de datos
    val cortes by corteDao.getAllCortes().collectAsState(initial = emptyList<CorteEntity>())

    // 2) Formateador de fecha y hora legible
    val dateFormatter = remember {
        // Entry timestamps are shown in the device's time zone, the same zone the day filter uses.
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    // Formateador para comparar solo días (yyyyMMdd)
    val dateFormat = remember {
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    // 3) Estado para la fecha seleccionada (por defecto AYER en hora local)
    val yesterdayMillis = Calendar.getInstance(TimeZone.getDefault()).apply {
        // DAY_OF_YEAR arithmetic rolls across month and year boundaries. For example, 1 January
        // minus one day gives 31 December of the previous year. Two days are taken because the
        // filter and the label shift the selection by one day, so the screen shows yesterday.
        add(Calendar.DAY_OF_YEAR, -2)
    }.timeInMillis
    // remember keeps only the first value, so yesterdayMillis sets the starting selection once.
    // Values computed on later recompositions are ignored until the "Ayer" button sets the
    // selection again.
    var selectedDateMillis by remember { mutableStateOf<Long?>(yesterdayMillis) }
    var showDatePicker by remember { mutableStateOf(false) }

    // 4) Filtra la lista si hay selección de fecha (compara sólo el día de la fecha de corte)
    val listaFiltrada = remember(cortes, selectedDateMillis) {
        // A null selection skips filtering and returns every corte unchanged. The picker can
        // produce null when confirmed with no date chosen.
        selectedDateMillis?.let { selectedMillis ->
            val selectedDateStr = dateFormat.format(Date(selectedMillis))
            // A corte matches when its fechaCorte, moved back one local calendar day, falls on the
            // selected day. With the default of two days back, this list therefore holds the
            // cortes dated yesterday.
            cortes.filter { corte ->
                // Para la comparación, restamos 1 día a la fecha de corte.
                val cal = Calendar.getInstance(TimeZone.getDefault()).apply {
                    timeInMillis = corte.fechaCorte
                    add(Calendar.DAY_OF_YEAR, -1)
                }
                // Only the yyyyMMdd strings are compared, so the time of day on both sides is
                // ignored. Two instants on the same local day always match.
                dateFormat.format(cal.time) == selectedDateStr
            }
        } ?: cortes // Si no hay fecha seleccionada, muestra todo
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { HistorialCortesScreenSingletons.lambda1(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBackClick) { HistorialCortesScreenSingletons.lambda2(currentComposer, 0) } },
                actions = { IconButton(onClick = { showDatePicker = true }) { HistorialCortesScreenSingletons.lambda3(currentComposer, 0) } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {

            // Etiqueta del día mostrado (muestra claramente qué día se está viendo)
            selectedDateMillis?.let { dateMillis ->
                val displayDateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                    timeZone = TimeZone.getDefault()
                }
                // Para mostrar al usuario sumamos 1 día.
                val displayCalendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                    timeInMillis = dateMillis
                    add(Calendar.DAY_OF_YEAR, 1)
                }
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primaryContainer
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Mostrando cortes del día: ${displayDateFormatter.format(displayCalendar.time)}",
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // This resets the selection to the same day as the initial default. It is
                        // not affected by the value remembered when the screen was first shown.
                        TextButton(onClick = {
                            // Volver a AYER en hora local cuando el usuario toca el botón
                            selectedDateMillis = Calendar.getInstance(TimeZone.getDefault()).apply {
                                add(Calendar.DAY_OF_YEAR, -2)
                            }.timeInMillis
                        }) {
                            Text("Ayer")
                        }
                    }
                }
            }

            // Empty covers both an empty table and a day with no matches. The message wording
            // assumes a date is selected.
            if (listaFiltrada.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text("No hay registros de cortes de caja para esta fecha.", color = Color.Gray)
                }
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    modifier = Modifier.fillMaxSize().weight(1f).padding(16.dp),
                    content = DateRangeFilterLambda(listaFiltrada, dateFormatter, 2)
                )
            }
        }
    }

    // Diálogo selector de fecha
    if (showDatePicker) {
        // The picker opens on the current selection. Its state is only read when OK is pressed, so
        // Cancel or dismissing the dialog leaves selectedDateMillis untouched.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = selectedDateMillis)
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(onClick = {
                    selectedDateMillis = datePickerState.selectedDateMillis
                    showDatePicker = false
                }) { HistorialCortesScreenSingletons.lambda5(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { showDatePicker = false }) { HistorialCortesScreenSingletons.lambda6(this, currentComposer, 0) } }
        ) { DatePicker(state = datePickerState) }
    }
}

/** The day's cortes of HistorialCortesScreen (through DateRangeFilterLambda): one card per corte. */
fun populateLazyColumn(listaFiltrada: List<CorteEntity>, dateFormatter: SimpleDateFormat, lazyScope: LazyListScope) {
    lazyScope.items(listaFiltrada) { corte ->
        val fechaFormateada = dateFormatter.format(Date(corte.fechaCorte))
        // The check is inclusive, so a discrepancy of exactly ±5.00 still counts
        // as correct and is shown in green. The sign is ignored, which treats a
        // shortage and a surplus the same way.
        val esEfectivoCorrecto = abs(corte.discrepancia) <= 5.0 // margen de tolerancia
        val esTarjetaCorrecta = abs(corte.discrepanciaTarjeta) <= 5.0

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        "Cajero: ${corte.cashierName}",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        fechaFormateada,
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                HorizontalDivider()
                Spacer(modifier = Modifier.height(8.dp))

                // --- EFECTIVO ---
                Text(
                    "EFECTIVO:",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall
                )
                // "%.2f" uses the default locale, so the decimal separator may be
                // a comma on some devices.
                Text("• Esperado: $${"%.2f".format(corte.totalEsperado)} | Físico: $${"%.2f".format(corte.totalFisicoIngresado)}")
                Text(
                    "• Discrepancia: $${"%.2f".format(corte.discrepancia)}",
                    color = if (esEfectivoCorrecto) Color(0xFF388E3C) else Color.Red,
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.height(6.dp))

                // --- TARJETA ---
                Text(
                    "TARJETA:",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodySmall
                )
                Text("• Esperado: $${"%.2f".format(corte.totalEsperadoTarjeta)} | Físico: $${"%.2f".format(corte.totalFisicoTarjetaIngresado)}")
                Text(
                    "• Discrepancia: $${"%.2f".format(corte.discrepanciaTarjeta)}",
                    color = if (esTarjetaCorrecta) Color(0xFF388E3C) else Color.Red,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
