/*
 * Lists the movements from the DAO for one chosen day, with a date dialog to switch days and a
 * color for each row taken from its action text. The movement Flow is collected into state,
 * filtered against the local-time bounds of the selected day, and handed to buildMovementList,
 * which renders the rows and asks obtenerColorParaAccion for each row's color. The selected day is
 * held as UTC midnight in a MutableLongState. confirmDate writes both that state and the dialog
 * flag, so they are passed to it as state holders rather than plain values.
 */
package com.example.cotipos

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovementScreen(
    movementDao: MovementDao,
    onNavigateBack: () -> Unit
) {
    // Until the Flow first emits, the list is empty while the title already shows the day.
    val movements by movementDao.getAllMovements().collectAsState(initial = emptyList())
    // The state object is kept apart from the delegate so that confirmDate can close the dialog by
    // writing its value.
    val showDatePickerState = remember { mutableStateOf(false) }
    var showDatePicker by showDatePickerState

    // Built once per composition and reused by every row, so times show on the 24-hour clock of
    // the device zone.
    val timeFormat = remember {
        SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }
    }

    // Starts at UTC midnight of the local current day, matching how the DatePicker reports days,
    // so the first day shown is always the local date.
    val selectedDateMillis = remember {
        val localCalendar = Calendar.getInstance(TimeZone.getDefault())
        val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Without clear, the hour, minute, second and millisecond of now would survive the
        // three-field set, and the value would not land on midnight.
        utcCalendar.clear()
        utcCalendar.set(
            localCalendar.get(Calendar.YEAR),
            localCalendar.get(Calendar.MONTH),
            localCalendar.get(Calendar.DAY_OF_MONTH)
        )
        mutableLongStateOf(utcCalendar.timeInMillis)
    }

    // Recomputed only when the list or the selected day changes, and it yields both the rows and
    // the title text.
    val (filteredMovements, formattedTitleDate) = remember(movements, selectedDateMillis.value) {
        // The selected day is read in UTC, then its bounds are taken in the local time zone
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = selectedDateMillis.value
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val displayFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Formatting in UTC keeps the title on the picked day. In a zone behind UTC, formatting
        // UTC midnight in local time would show the previous day.
        val formattedDate = displayFormat.format(Date(selectedDateMillis.value))

        val startCalendar = Calendar.getInstance(TimeZone.getDefault())
        startCalendar.set(year, month, day, 0, 0, 0)
        // The six-field set leaves the millisecond of now in place, so it is zeroed here.
        startCalendar.set(Calendar.MILLISECOND, 0)
        val startDayMillis = startCalendar.timeInMillis

        val endCalendar = Calendar.getInstance(TimeZone.getDefault())
        endCalendar.set(year, month, day, 23, 59, 59)
        // With 999 ms the inclusive range below covers the whole last second of the day.
        endCalendar.set(Calendar.MILLISECOND, 999)
        val endDayMillis = endCalendar.timeInMillis

        // Example: picking day D in zone UTC-6 gives local D 00:00 to D 23:59:59.999, which is
        // 06:00 on D to 05:59:59.999 on D+1 in UTC. A movement at 03:00 UTC on D belongs to the
        // local previous day and is left out.
        Pair(movements.filter { it.timestamp in startDayMillis..endDayMillis }, formattedDate)
    }

    fun openDatePicker() { showDatePicker = true }
    fun dismissDatePicker() { showDatePicker = false }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text("Movimientos: $formattedTitleDate")
                },
                // The back arrow is the only use of onNavigateBack; without it the section could not be left.
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Regresar") }
                },
                actions = {
                    IconButton(onClick = { openDatePicker() }) {
                        T.slot(ComposableSingletonsMovementScreenKt.lambda_1)()
                    }
                }
            )
        }
    ) { paddingValues ->
        LazyColumn(
            contentPadding = paddingValues,
            content = DateRangeFilterLambda(filteredMovements, timeFormat, 3)
        )
    }

    if (showDatePicker) {
        // Created only while the dialog is open, so each opening starts on the current selection
        // rather than on an earlier unconfirmed pick.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedDateMillis.value
        )
        // Dismissing, by an outside tap or the cancel button, only closes the dialog and keeps the
        // selected day.
        DatePickerDialog(
            onDismissRequest = { dismissDatePicker() },
            confirmButton = {
                TextButton(onClick = SalesContentThunk(datePickerState, selectedDateMillis, showDatePickerState, 3)) {
                    T.rowSlot(ComposableSingletonsMovementScreenKt.lambda_2)(this)
                }
            },
            dismissButton = {
                TextButton(onClick = { dismissDatePicker() }) {
                    T.rowSlot(ComposableSingletonsMovementScreenKt.lambda_3)(this)
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

@Composable
fun obtenerColorParaAccion(action: String): Color {
    val actionLower = action.lowercase()
    val keywordsPositivas = listOf(
        "+",
        "se sumaron",
        "(aumento)",
        "creó",
        "entrada",
        "aumento",
        "$+"
    )
    val keywordsNegativas = listOf(
        "canceló",
        "eliminó",
        "elimino",
        "(descuento)",
        "salida",
        "descuento",
        "$-"
    )

    // Positive words are tested first, so text holding both kinds, such as "creó … eliminó", is
    // colored positive, and a bare "+" makes any text with a plus positive. Matching is by
    // substring on the lowercased text, so "Salida de stock" is negative.
    return when {
        keywordsPositivas.any { actionLower.contains(it) } -> Color(0xFF388E3C)
        keywordsNegativas.any { actionLower.contains(it) } -> Color(0xFFD32F2F)
        else -> MaterialTheme.colorScheme.onSurface
    }
}

/** The day's movements of MovementScreen (through DateRangeFilterLambda): one row per movement. */
fun buildMovementList(filteredMovements: List<MovementEntity>, timeFormat: SimpleDateFormat, lazyScope: LazyListScope) {
    // No key is given, so rows are tracked by their position in the filtered list.
    lazyScope.items(filteredMovements) { movement ->
        val colorAccion = obtenerColorParaAccion(movement.action)
        // The hour comes from the screen's shared formatter, in the device zone.
        ListItem(
            headlineContent = {
                Text(
                    movement.action,
                    color = colorAccion,
                    style = MaterialTheme.typography.bodyLarge
                )
            },
            supportingContent = {
                Text("Usuario: ${movement.userName} | ${timeFormat.format(Date(movement.timestamp))}")
            }
        )
        // Drawn after every row, the last one included.
        HorizontalDivider()
    }
}

/** OK of the date picker of MovementScreen (through SalesContentThunk): the picked day is the one listed. */
@OptIn(ExperimentalMaterial3Api::class)
fun confirmDate(datePickerState: DatePickerState, selectedDateMillis: MutableLongState, showDatePicker: MutableState<Boolean>) {
    // A null pick, where no day was chosen, leaves the previous day in place, and the dialog
    // closes either way.
    datePickerState.selectedDateMillis?.let { millis ->
        selectedDateMillis.value = millis
    }
    showDatePicker.value = false
}
