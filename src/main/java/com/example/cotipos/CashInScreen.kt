/*
 * Screen and dialogs for recording cash put into the till. CashInScreen observes every cash-in,
 * keeps those falling on the selected calendar day in the device time zone, and lists them through
 * buildEntryList. A date picker changes the day, and the floating button opens the add form. In
 * the form, validateAndConfirmCashIn gates the confirmation, and launchSaveCash builds the entity,
 * hands it to SyncRepository, logs a movement and closes both dialogs. The dialog state travels
 * into these helpers as MutableState objects, so they write back to the very holders the
 * composables read.
 */
package com.example.cotipos

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
 * Form dialog for a new cash-in, the twin of AddCashOutDialog; its labels are the lambda_N of
 * ComposableSingletonsCashInScreen.kt. Guardar opens a confirmation dialog; confirming saves the
 * entity and writes a movement log entry.
 */
@Composable
fun AddCashInDialog(
    context: Context,
    db: AppDatabase,
    onDismiss: () -> Unit
) {
    // The State objects are kept beside the delegated vars because the button thunks receive and
    // change them directly. A plain value would be captured once and go stale.
    val conceptState = remember { mutableStateOf("") }
    var concept by conceptState
    val amountState = remember { mutableStateOf("") }
    var amount by amountState
    val showConfirmationState = remember { mutableStateOf(false) }
    var showConfirmation by showConfirmationState

    val scope = rememberCoroutineScope()
    // The user is read on each composition. With nobody logged in, id 0 and the name Cajero are
    // recorded.
    val user = UserSession.currentUser
    val idUsuario = user?.id ?: 0
    val usuarioActual = user?.username ?: "Cajero"

    if (showConfirmation) {
        // Text that does not parse falls back to 0.0. The %.2f format follows the default locale,
        // so 12.5 shows as 12.50, or as 12,50 where the comma is the decimal mark.
        val value = amount.toDoubleOrNull() ?: 0.0
        // The form stays composed underneath. Dismissing only the confirmation returns to the form
        // with the typed values kept.
        AlertDialog(
            onDismissRequest = { showConfirmation = false },
            confirmButton = {
                Button(
                    onClick = CashDialogThunk(scope, value, usuarioActual, context, db, idUsuario, onDismiss, conceptState, showConfirmationState, 0),
                    content = lambda_6
                )
            },
            dismissButton = {
                TextButton(onClick = { showConfirmation = false }, content = lambda_7)
            },
            title = lambda_8,
            text = {
                Text(
                    "Registrar entrada de $${"%.2f".format(value)} " +
                            "($concept) por el usuario $usuarioActual?"
                )
            }
        )
    }

    // Tapping outside or the dismiss button calls onDismiss without saving anything.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = lambda_11,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = concept,
                    onValueChange = { concept = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = lambda_12
                )
                // The filter accepts only digits and dots, so signs and commas are refused while
                // an empty field is still allowed. Text such as 1.2.3 passes the filter but does
                // not parse as a number.
                OutlinedTextField(
                    value = amount,
                    onValueChange = {
                        if (it.all { char -> char.isDigit() || char == '.' }) amount = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = lambda_13,
                    prefix = lambda_14,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                )
            }
        },
        confirmButton = {
            Button(onClick = CashDialogDismissThunk(amountState, conceptState, showConfirmationState, 0), content = lambda_9)
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }, content = lambda_10)
        }
    )
}

/**
 * Lists the cash-ins of one chosen day (today at first); new entries are added through the
 * floating button. The twin of CashOutScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CashInScreen(
    db: AppDatabase,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val dao = db.cashInDao()
    // The list starts empty and fills when the Flow first emits. The whole table is loaded and
    // filtered in memory.
    val cashInList by dao.getAllCashIns().collectAsState(initial = emptyList())

    var showAddDialog by remember { mutableStateOf(false) }
    val showDatePickerState = remember { mutableStateOf(false) }
    var showDatePicker by showDatePickerState
    // This is a state object so the date-picker thunk can write it. It starts at the current
    // instant, so today's entries show first.
    val selectedTimestampState = remember { mutableLongStateOf(System.currentTimeMillis()) }
    var selectedTimestamp by selectedTimestampState

    // The header and the day filter use the same zone, so the day shown always matches the day
    // filtered.
    val timeZone = TimeZone.getDefault()
    val dateFormatter = remember {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).also { it.timeZone = timeZone }
    }
    val fullDateFormatter = remember {
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).also { it.timeZone = timeZone }
    }

    // The filter reruns only when the list or the chosen instant changes. Two instants share a day
    // when their year and day-of-year match in that zone, so 23:59 and 00:01 the next morning fall
    // on different days.
    val filteredCashIns = remember(cashInList, selectedTimestamp) {
        val cal = Calendar.getInstance(timeZone)
        cal.timeInMillis = selectedTimestamp
        cashInList.filter {
            val w = Calendar.getInstance(timeZone)
            w.timeInMillis = it.timestamp
            w.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                    w.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = lambda_1,
                navigationIcon = {
                    IconButton(onClick = onBack, content = lambda_2)
                },
                actions = {
                    IconButton(onClick = { showDatePicker = true }, content = lambda_3)
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showAddDialog = true }, content = lambda_4)
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
        ) {

            Text(
                text = "Mostrando: ${dateFormatter.format(Date(selectedTimestamp))}",
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )

            // DateRangeFilterLambda supplies the list content from the already filtered entries
            // and the date-time formatter.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = DateRangeFilterLambda(filteredCashIns, fullDateFormatter, 0))
        }

        if (showDatePicker) {
            // The picker opens on the day currently shown.
            val state = rememberDatePickerState(initialSelectedDateMillis = selectedTimestamp)
            DatePickerDialog(
                onDismissRequest = { showDatePicker = false },
                confirmButton = {
                    TextButton(onClick = SalesContentThunk(state, selectedTimestampState, showDatePickerState, 0), content = lambda_5)
                }
            ) { DatePicker(state) }
        }

        if (showAddDialog) {
            ScreenBuilder(context, db, { showAddDialog = false }, 0, 0).invoke(currentComposer, 0)
        }
    }
}

/** The day's list of CashInScreen (through DateRangeFilterLambda): one card per cash-in. */
fun buildEntryList(filteredCashIns: List<CashInEntity>, fullDateFormatter: SimpleDateFormat, lazyScope: LazyListScope) {
    // Filtering keeps the DAO's newest-first order, so the latest entry of the day is at the top.
    lazyScope.items(filteredCashIns) { item ->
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
                        "+$${"%.2f".format(item.amount)}",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
        }
    }
}

/** OK of the date picker of CashInScreen (through SalesContentThunk): as the cash-out one, the picked day is the one shown. */
@OptIn(ExperimentalMaterial3Api::class)
fun onDatePicked(state: DatePickerState, selectedTimestamp: MutableLongState, showDatePicker: MutableState<Boolean>) =
    applyDateSelection(state, selectedTimestamp, showDatePicker)

/** "Confirmar" of the cash-in confirmation (through CashDialogThunk): saves, logs, then closes both dialogs. */
fun launchSaveCash(scope: CoroutineScope, value: Double, usuarioActual: String, context: Context, db: AppDatabase, idUsuario: Int, onDismiss: () -> Unit, concept: MutableState<String>, showConfirmation: MutableState<Boolean>) {
    // The scope comes from the dialog's rememberCoroutineScope. If the dialog leaves composition
    // mid-save, this coroutine is cancelled.
    scope.launch {
        // id and timestamp come from CashInEntity's default values. Only the concept, amount and
        // user name are set here.
        val cashIn = CashInEntity(
            concept = concept.value,
            amount = value,
            userName = usuarioActual
        )
        // Storing the entry is left to SyncRepository.syncCashInToServer, since this function
        // never calls CashInDao itself.
        SyncRepository.syncCashInToServer(context, db, cashIn)

        // The log text reuses the concept and the two-decimal amount. For example, concept Fondo
        // and 100 give "Registró entrada de efectivo: Fondo por $100.00".
        MovementLogger.logAction(
            context,
            db,
            idUsuario,
            usuarioActual,
            "Registró entrada de efectivo: ${concept.value} por $${"%.2f".format(value)}"
        )

        // The dialogs close only after both calls above return. If either one throws, the
        // coroutine stops here and both dialogs stay open.
        showConfirmation.value = false
        onDismiss()
    }
}

/** "Guardar" of the cash-in form (through CashDialogDismissThunk): the cash-out form's rule, a concept and an amount above 0 open the confirmation. */
fun validateAndConfirmCashIn(amount: MutableState<String>, concept: MutableState<String>, showConfirmation: MutableState<Boolean>) =
    validateAndConfirmCashOut(amount, concept, showConfirmation)
