/*
 * Records cash taken out of the till and lists it for one chosen day. CashOutScreen collects every
 * cash-out from the database flow, keeps those on the selected local day and renders them as cards
 * through buildCashOutList; its date picker writes the chosen day back through applyDateSelection.
 * AddCashOutDialog is a two-step flow over three shared state holders: the form's button runs
 * validateAndConfirmCashOut, which only raises the confirmation flag, and the confirmation's
 * button runs launchSaveCashOut, which syncs the record, logs a movement and then closes. State is
 * passed as MutableState objects rather than plain values so these top-level functions can read
 * and write it from click handlers.
 */
package com.example.cotipos

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shows the cash-out form and, while showConfirmation is true, a confirmation dialog as well.
 * Nothing is written until the confirmation's button is pressed. onDismiss is called on cancel, on
 * outside dismissal of the form, and after a save.
 */
@Composable
fun AddCashOutDialog(
    context: Context,
    db: AppDatabase,
    onDismiss: () -> Unit
) {
    // Each holder is kept as an object next to its delegate because the click handlers receive
    // conceptState, amountState and showConfirmationState themselves and write them outside this
    // function.
    val conceptState = remember { mutableStateOf("") }
    var concept by conceptState
    val amountState = remember { mutableStateOf("") }
    var amount by amountState
    val showConfirmationState = remember { mutableStateOf(false) }
    var showConfirmation by showConfirmationState

    val scope = rememberCoroutineScope()
    val user = UserSession.currentUser
    // With no logged-in user the movement is logged under id 0 and the name "Cajero", which also
    // appears in the confirmation text and as the record's userName.
    val idUsuario = user?.id ?: 0
    val usuarioActual = user?.username ?: "Cajero"

    // --- Confirmación ---
    if (showConfirmation) {
        // Parsed again on each recomposition from the same text the validator used, so "12.5" is
        // shown as 12.50 and passed on as 12.5. String.format uses the default locale, so the
        // decimal separator may be a comma.
        val value = amount.toDoubleOrNull() ?: 0.0
        AlertDialog(
            onDismissRequest = { showConfirmation = false },
            confirmButton = {
                Button(
                    onClick = CashDialogThunk(scope, value, usuarioActual, context, db, idUsuario, onDismiss, conceptState, showConfirmationState, 1),
                    content = `ComposableSingletons$CashOutScreenKt`.lambda_6
                )
            },
            dismissButton = {
                TextButton(onClick = { showConfirmation = false }, content = `ComposableSingletons$CashOutScreenKt`.lambda_7)
            },
            title = `ComposableSingletons$CashOutScreenKt`.lambda_8,
            text = {
                Text(
                    "Registrar salida de $${"%.2f".format(value)} " +
                            "($concept) por el usuario $usuarioActual?"
                )
            }
        )
    }

    // --- Formulario ---
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = `ComposableSingletons$CashOutScreenKt`.lambda_11,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = concept,
                    onValueChange = { concept = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = `ComposableSingletons$CashOutScreenKt`.lambda_12
                )
                // Only digits and dots are accepted, so a minus sign or letters are dropped while
                // typing. The empty string passes the check, so the field can be cleared. "1.2.3"
                // also passes here, but it later parses to 0.0 and is rejected by the validator.
                OutlinedTextField(
                    value = amount,
                    onValueChange = {
                        if (it.all { char -> char.isDigit() || char == '.' }) amount = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = `ComposableSingletons$CashOutScreenKt`.lambda_13,
                    prefix = `ComposableSingletons$CashOutScreenKt`.lambda_14,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                )
            }
        },
        confirmButton = {
            Button(onClick = CashDialogDismissThunk(amountState, conceptState, showConfirmationState, 1), content = `ComposableSingletons$CashOutScreenKt`.lambda_9)
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }, content = `ComposableSingletons$CashOutScreenKt`.lambda_10)
        }
    )
}

/**
 * Holds four pieces of screen state: the collected list, the selected timestamp, and the flags for
 * the date picker and the add dialog. The last three live only in this composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CashOutScreen(
    db: AppDatabase,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val dao = db.cashOutDao()
    val movementDao = db.movementDao()
    // Starts as an empty list, so the screen draws before the database flow emits. Each emission
    // replaces the whole list and re-runs the day filter.
    val cashOutList by dao.getAllCashOuts().collectAsState(initial = emptyList())

    var showAddDialog by remember { mutableStateOf(false) }
    // The holder object is kept because the picker's OK handler receives it and clears it itself.
    val showDatePickerState = remember { mutableStateOf(false) }
    var showDatePicker by showDatePickerState
    // Defaults to the current moment. The filter only uses its local year and day, so the time of
    // day does not matter.
    val selectedTimestampState = remember { mutableLongStateOf(System.currentTimeMillis()) }
    var selectedTimestamp by selectedTimestampState

    // The device's zone: the day filter and both formatters use it, so the "Mostrando" date and
    // each row's time are local and agree with the filter.
    val timeZone = TimeZone.getDefault()
    // Remembered once, so each formatter keeps the zone read on the first composition, and the
    // same SimpleDateFormat serves every row instead of one being built per item.
    val dateFormatter = remember {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).also { it.timeZone = timeZone }
    }
    val fullDateFormatter = remember {
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).also { it.timeZone = timeZone }
    }

    // Keeps only cash-outs on the same local calendar day as the selected date, matched by year
    // plus day-of-year. A record at 23:30 on 1 March and one at 00:10 on 2 March fall on
    // different days.
    val filteredCashOuts = remember(cashOutList, selectedTimestamp) {
        // Both calendars use the same zone. YEAR is compared along with DAY_OF_YEAR because the
        // day number alone repeats: 10 January 2023 and 10 January 2024 are both day 10.
        val cal = Calendar.getInstance(timeZone)
        cal.timeInMillis = selectedTimestamp
        cashOutList.filter {
            val w = Calendar.getInstance(timeZone)
            w.timeInMillis = it.timestamp
            w.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    w.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$CashOutScreenKt`.lambda_1,
                navigationIcon = {
                    IconButton(onClick = onBack, content = `ComposableSingletons$CashOutScreenKt`.lambda_2)
                },
                actions = {
                    IconButton(onClick = { showDatePicker = true }, content = `ComposableSingletons$CashOutScreenKt`.lambda_3)
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }, content = `ComposableSingletons$CashOutScreenKt`.lambda_4)
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
        ) {

            // Uses the same timestamp and zone as the filter, so the date shown is the day whose
            // records are listed.
            Text(
                text = "Mostrando: ${dateFormatter.format(Date(selectedTimestamp))}",
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )

            // The list only sees filteredCashOuts, so a day with no cash-outs shows no rows and no
            // message.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = DateRangeFilterLambda(filteredCashOuts, fullDateFormatter, 1))
        }

        if (showDatePicker) {
            // Because this call sits inside the if, the picker state is dropped when the dialog
            // closes and rebuilt from selectedTimestamp on the next open. Dismissing by tapping
            // outside only closes the picker and leaves selectedTimestamp unchanged.
            val state = rememberDatePickerState(initialSelectedDateMillis = selectedTimestamp)
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = SalesContentThunk(state, selectedTimestampState, showDatePickerState, 1), content = `ComposableSingletons$CashOutScreenKt`.lambda_5)
                }
            ) { DatePicker(state) }
        }

        if (showAddDialog) {
            // ScreenBuilder is called only while showAddDialog is true. The lambda it receives
            // clears that flag, which removes the call from composition on the next recomposition.
            ScreenBuilder(context, db, { showAddDialog = false }, 0, 1).invoke(currentComposer, 0)
        }
    }
}

/** The day's list of CashOutScreen (through DateRangeFilterLambda): one card per cash-out. */
fun buildCashOutList(filteredCashOuts: List<CashOutEntity>, fullDateFormatter: SimpleDateFormat, lazyScope: LazyListScope) {
    // Rows keep the order of cashOutList after filtering, and with no key given they are
    // identified by position. The form only accepts amounts above 0, and each one is shown with a
    // leading minus in the error colour, so 12.5 appears as "-$12.50".
    lazyScope.items(filteredCashOuts) { item ->
        Card(Modifier.fillMaxWidth()) {
            ListItem(
                headlineContent = {
                    Text(item.concept, fontWeight = FontWeight.Bold)
                },
                supportingContent = {
                    Text(fullDateFormatter.format(Date(item.timestamp)) + " | Usuario: " + item.userName)
                },
                trailingContent = {
                    Text(
                        "-$${"%.2f".format(item.amount)}",
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
        }
    }
}

/**
 * OK of the date picker of CashOutScreen (through SalesContentThunk): the picked day is the one
 * shown. The picker gives that day as UTC midnight, so it is kept as the same local day.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun applyDateSelection(state: DatePickerState, selectedTimestamp: MutableLongState, showDatePicker: MutableState<Boolean>) =
    SalesDatePickerContent.confirmDateSelection(state, selectedTimestamp, showDatePicker)

/** "Confirmar" of the cash-out confirmation (through CashDialogThunk): saves, logs, then closes both dialogs. */
fun launchSaveCashOut(scope: CoroutineScope, value: Double, usuarioActual: String, context: Context, db: AppDatabase, idUsuario: Int, onDismiss: () -> Unit, concept: MutableState<String>, showConfirmation: MutableState<Boolean>) {
    // The coroutine belongs to the scope passed in, which AddCashOutDialog takes from
    // rememberCoroutineScope, so it is cancelled if that composition ends first. The steps run in
    // order: logging and closing happen only after syncCashOutToServer returns.
    scope.launch {
        // concept is read from the holder when the coroutine runs, not when the button was
        // pressed. The record's other fields are left to CashOutEntity's defaults.
        val cashOut = CashOutEntity(
            concept = concept.value,
            amount = value,
            userName = usuarioActual
        )
        SyncRepository.syncCashOutToServer(context, db, cashOut)

        // Registrar en historial
        MovementLogger.logAction(
            context,
            db,
            idUsuario,
            usuarioActual,
            "Registró salida de efectivo: ${concept.value} por $${"%.2f".format(value)}"
        )

        // Clearing the flag hides the confirmation, and onDismiss then lets the caller close the
        // form. The form's text fields are not reset here.
        showConfirmation.value = false
        onDismiss()
    }
}

/** "Guardar" of the cash-out form (through CashDialogDismissThunk): a concept and an amount above 0 open the confirmation. */
fun validateAndConfirmCashOut(amount: MutableState<String>, concept: MutableState<String>, showConfirmation: MutableState<Boolean>) {
    // Text that does not parse counts as 0.0, so "abc", "1.2.3", "0" and "" all fail, while "0.01"
    // passes. isNotEmpty rejects only an empty concept, so a concept made of spaces passes. When
    // the check fails, nothing happens and no message is shown.
    val value = amount.value.toDoubleOrNull() ?: 0.0
    if (concept.value.isNotEmpty() && value > 0) {
        showConfirmation.value = true
    }
}
