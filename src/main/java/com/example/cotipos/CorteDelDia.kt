/*
 * Builds one day's corte figures and the Compose screens that show them. CorteDelDia holds the
 * figures as Compose state, and cargar fills it from the sale, product, cash-in and cash-out DAOs
 * for the day that limitesDelDia bounds. CorteDelDiaSection lists today's sales and opens
 * CorteDelDiaDialog, which reloads the same CorteDelDia whenever the picked date or the sales
 * table changes. CorteTurnoFromSales reuses a fresh CorteDelDia to get the expected cash and card
 * before it shows the shift-close dialog, whose finish closes the turno, clears the session and
 * recreates the activity.
 */
package com.example.cotipos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The figures of one day's corte: an admin's covers every cashier ("General"), anyone else's only
 * their own sales, cash ins and cash outs. Cancelled sales count apart and leave every total.
 */
class CorteDelDia {
    /**
     * Each figure is mutable state, so composables that read it recompose when cargar assigns a
     * new value.
     */
    val ventas = mutableStateOf(emptyList<SaleEntity>())
    val entradas = mutableStateOf(0.0)
    val salidas = mutableStateOf(0.0)
    val ahorro = mutableStateOf(0.0)
    val deptoSalesMap = mutableStateOf(emptyMap<String, Double>())
    val utilidad = mutableStateOf(0.0)

    /**
     * These getters are recomputed on every read from the current ventas list. For example, with
     * 100.0 in cash sales, 50.0 of entradas and 20.0 of salidas, totalEnCaja is 100 + 50 - 20 =
     * 130.0. Card income never enters the cash total.
     */
    val activas get() = ventas.value.filterNot { it.isCancelled }
    val ingresosEfectivo get() = activas.sumOf { it.cashAmount }
    val ingresosTarjeta get() = activas.sumOf { it.cardAmount }
    val totalEnCaja get() = ingresosEfectivo + entradas.value - salidas.value
    val ventaTotalDia get() = activas.sumOf { it.totalAmount }
    /**
     * This is the only figure built from the cancelled sales; every other total uses activas.
     */
    val montoCancelado get() = ventas.value.filter { it.isCancelled }.sumOf { it.totalAmount }

    /**
     * Must run off the main thread because every DAO call here is synchronous. Callers wrap it in
     * Dispatchers.IO.
     */
    suspend fun cargar(db: AppDatabase, dia: Long, user: UserEntity?) {
        val (inicio, fin) = limitesDelDia(dia)
        val isAdmin = user?.isAdmin == true
        val nombre = user?.username ?: ""
        // All sales are read and then filtered in memory. The bounds are inclusive. For a
        // non-admin, or a null user, only sales whose cashierName equals nombre are kept, and
        // nombre is "" when there is no user.
        val delDia = db.saleDao().getAllSalesSync().filter { it.saleDate in inicio..fin && (isAdmin || it.cashierName == nombre) }
        val productos = db.productDao().getAllProductsSync()
        // A Ref is used so that accumulateSavings can add into the total, which is read back as
        // ahorroDia.element afterwards.
        val ahorroDia = Ref.DoubleRef()
        val deptos = LinkedHashMap<String, Double>()
        var utilidadDia = 0.0
        // Cancelled sales add nothing to savings, departments or profit.
        for (venta in delDia.filterNot { it.isCancelled }) {
            val items = db.saleDao().getItemsBySaleId(venta.id)
            accumulateSavings(items, ahorroDia, mutableStateOf(productos))
            for (item in items) {
                // The product is matched by name, and the first match wins. With no match, the
                // item counts under "Sin departamento" and its profit uses costAtSale.
                val producto = productos.find { it.name == item.productName }
                val depto = producto?.department ?: "Sin departamento"
                // Adds the line total to the department. For example, 3 units at 12.0 add 36.0.
                // The LinkedHashMap keeps departments in the order they first appear.
                deptos[depto] = (deptos[depto] ?: 0.0) + item.quantity * item.priceAtSale
                // The checkout stores no cost with the item, so the catalog's cost price is used.
                utilidadDia += (item.priceAtSale - (producto?.costPrice ?: item.costAtSale)) * item.quantity
            }
        }
        // A null total from the DAO, which the ?: handles, becomes 0.0.
        entradas.value = (if (isAdmin) db.cashInDao().getTotalCashInsByDate(inicio, fin) else db.cashInDao().getTotalCashInsByDateAndUser(inicio, fin, nombre)) ?: 0.0
        salidas.value = (if (isAdmin) db.cashOutDao().getTotalCashOutsByDate(inicio, fin) else db.cashOutDao().getTotalCashOutsByDateAndUser(inicio, fin, nombre)) ?: 0.0
        ahorro.value = ahorroDia.element
        deptoSalesMap.value = deptos
        utilidad.value = utilidadDia
        // The sale list is assigned last. The derived getters therefore change only here, after
        // the other figures are already in place.
        ventas.value = delDia
    }
}

/** First and last millisecond of the local day that holds [dia]. */
fun limitesDelDia(dia: Long): Pair<Long, Long> {
    // Uses the default time zone and clears the time fields, so any instant of a day maps to that
    // day's 00:00:00.000.
    val cal = Calendar.getInstance().apply {
        timeInMillis = dia
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val inicio = cal.timeInMillis
    // Adding one calendar day and subtracting 1 ms gives an inclusive end of 23:59:59.999. A day
    // with a clock change still runs from midnight to midnight, and year-end rolls over.
    cal.add(Calendar.DAY_OF_YEAR, 1)
    return inicio to cal.timeInMillis - 1
}

/**
 * The corte part of the sales screen: the "Ventas y Cancelaciones" card with today's sales (a tap
 * opens the ticket), the shift-close button with its dialog, and the "Corte del Día" dialog while
 * [showCorteDialog] is true.
 */
@Composable
fun CorteDelDiaSection(activity: MainActivity, db: AppDatabase, user: UserEntity?, showCorteDialog: Boolean, onCloseCorte: () -> Unit, onOpenCorte: () -> Unit) {
    val scope = rememberCoroutineScope()
    val isAdmin = user?.isAdmin == true
    val sales by db.saleDao().getAllSales().collectAsState(initial = emptyList())
    // The bounds are recomputed on each recomposition from the current clock, so the list follows
    // the date while the screen stays open.
    val (inicio, fin) = limitesDelDia(System.currentTimeMillis())
    val ventasHoy = sales.filter { it.saleDate in inicio..fin && (isAdmin || it.cashierName == user?.username) }
    val selectedSaleForTicket = remember { mutableStateOf<SaleEntity?>(null) }
    val itemsForTicket = remember { mutableStateOf(emptyList<SaleItemEntity>()) }
    val showCorteTurnoDialog = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxWidth()) {
        Card(Modifier.fillMaxWidth().padding(8.dp)) { SalesCardContent(onOpenCorte)(this) }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            // Keying by id keeps each row's state attached to its sale when the list changes.
            items(ventasHoy, key = { it.id }) { sale ->
                ListItem(
                    headlineContent = { SaleFolioContent(sale)() },
                    supportingContent = { SaleClientContent(sale)() },
                    trailingContent = { SaleTotalContent(sale)() },
                    modifier = Modifier.clickable {
                        // The ticket read runs on IO. The ticket dialog below appears once
                        // selectedSaleForTicket is non-null.
                        scope.launch(Dispatchers.IO) { loadSaleTicket(db.saleDao(), sale, itemsForTicket, selectedSaleForTicket) }
                    }
                )
            }
        }
        Column(Modifier.padding(8.dp)) { MainActivityKtSalesScreen18(showCorteTurnoDialog, isAdmin).invoke() }
    }

    selectedSaleForTicket.value?.let { selected ->
        // The row from the database, so a cancellation shows at once.
        val sale = sales.find { it.id == selected.id } ?: selected
        // Dismissing clears the selection in a coroutine, which removes the dialog on the next
        // composition.
        TicketDetailDialog(sale, itemsForTicket.value, activity, db) { scope.launch { clearSelectedSaleForTicket(selectedSaleForTicket) } }
    }
    if (showCorteDialog) CorteDelDiaDialog(activity, db, user, onCloseCorte)
    // The shift-close dialog is driven by local state, while the corte dialog is driven by the
    // caller's flag.
    if (showCorteTurnoDialog.value) CorteTurnoFromSales(activity, db, user) { showCorteTurnoDialog.value = false }
}

/** The "Corte del Día" dialog: a day's figures (today unless another date is picked) and the corte print. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CorteDelDiaDialog(activity: MainActivity, db: AppDatabase, user: UserEntity?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val isAdmin = user?.isAdmin == true
    // The CorteDelDia lives as long as the dialog, so reopening the dialog starts from empty
    // figures until cargar finishes.
    val corte = remember { CorteDelDia() }
    val corteTimestamp = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val showDatePicker = remember { mutableStateOf(false) }
    val porcentajeImpuesto = remember { mutableStateOf("") }
    val sales by db.saleDao().getAllSales().collectAsState(initial = emptyList())
    // Reloads when a date is picked or when any sale changes, for example after a cancellation. A
    // change of key cancels the previous load.
    LaunchedEffect(corteTimestamp.longValue, sales) { withContext(Dispatchers.IO) { corte.cargar(db, corteTimestamp.longValue, user) } }
    val prefs = remember { context.getSharedPreferences("TicketPrefs", android.content.Context.MODE_PRIVATE) }
    // Read on every recomposition, falling back to "58mm" and an empty business name.
    val tamanoRollo = prefs.getString("tamanoRollo", "58mm") ?: "58mm"
    val businessName = prefs.getString("businessName", "") ?: ""
    val dateFormatter = remember { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()) }
    val ventas = corte.ventas.value
    // Tax is a percentage of the profit. For example, a profit of 500.0 with "16" gives 80.0.
    // Empty or non-numeric text gives 0.0.
    val impuestosAPagar = corte.utilidad.value * (porcentajeImpuesto.value.toDoubleOrNull() ?: 0.0) / 100.0

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ComposableSingletonsMainActivity78.INSTANCE(currentComposer, 0) },
        title = { MainActivityKtSalesScreen19(isAdmin, user, onDismiss, showDatePicker).invoke() },
        text = {
            LazyColumn(Modifier.fillMaxWidth()) {
                item { SalesScreenMetricsItem(isAdmin, corte.ingresosEfectivo, corte.ingresosTarjeta, corte.totalEnCaja, user, corte.entradas, corte.salidas, corte.ventaTotalDia)(this) }
                // The cashier breakdown, and the department, profit, tax and corte sections below,
                // are shown only to admins.
                if (isAdmin) item { CashierBreakdownItem(ventas).run { invoke() } }
                item { SalesCountsItem(corte.activas.size, corte.montoCancelado).run { invoke() } }
                // The savings row appears only when some savings were counted.
                if (corte.ahorro.value > 0.0) item { SalesAhorroTotalContent(corte.ahorro)(this) }
                if (isAdmin) {
                    item { SalesDeptoSectionContent(corte.deptoSalesMap)(this) }
                    item { SalesUtilidadContent(corte.utilidad)(this) }
                    item { SalesImpuestoFieldContent(porcentajeImpuesto)(this) }
                    item { SalesImpuestosContent(impuestosAPagar)(this) }
                    item { SalesCorteSectionContent(ventas)(this) }
                }
                item {
                    // The cancelled count is derived here as all sales minus active ones. For
                    // example, 10 sales with 8 active pass 2.
                    SalesCorteButtonItem(
                        tamanoRollo, businessName, user, dateFormatter, isAdmin, corte.ingresosEfectivo, corte.ingresosTarjeta,
                        corte.totalEnCaja, ventas, corte.activas.size, ventas.size - corte.activas.size, corte.montoCancelado,
                        impuestosAPagar, context, activity, corteTimestamp, corte.entradas, corte.salidas, corte.ahorro,
                        corte.deptoSalesMap, corte.utilidad, porcentajeImpuesto
                    ).run { invoke() }
                }
            }
        }
    )
    if (showDatePicker.value) {
        // Created inside the if block, so each opening of the picker starts with a fresh state.
        val datePickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = { SalesDatePickerContent(datePickerState, corteTimestamp, showDatePicker)() }
        ) { DatePicker(state = datePickerState) }
    }
}

/**
 * The shift close started from the sales screen: expected cash and card are today's corte of the
 * user (of everyone for an admin). Finishing closes the turno and logs out, so the login offers the
 * automatic backup.
 */
@Composable
fun CorteTurnoFromSales(activity: MainActivity, db: AppDatabase, user: UserEntity?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The dialog shows once today's figures are read, so the counted amounts are always compared with them.
    val esperado = remember { mutableStateOf<Triple<Double, Double, String>?>(null) }
    // Runs once while the dialog is in composition and loads today's figures for the user on IO.
    LaunchedEffect(Unit) {
        esperado.value = withContext(Dispatchers.IO) {
            val corte = CorteDelDia().apply { cargar(db, System.currentTimeMillis(), user) }
            // The third value is the active turno id as text. It is "" when there is no user or no
            // active turno.
            Triple(corte.totalEnCaja, corte.ingresosTarjeta, user?.let { db.turnoDao().getTurnoActivoPorUsuario(it.id) }?.id?.toString() ?: "")
        }
    }
    val preferencesManager = remember { PreferencesManager(context) }
    // Returns from the composable until the figures arrive, so nothing is drawn while esperado is
    // null.
    val (efectivo, tarjeta, turnoId) = esperado.value ?: return
    CorteTurnoDialog(onDismiss, efectivo, tarjeta, turnoId, user, db.corteDao(), {
        // Blocks until the turno is closed, so the session is cleared and the activity recreated
        // only after the close completes.
        runBlocking(Dispatchers.IO) { closeActiveTurno(db) }
        preferencesManager.clearSession()
        UserSession.currentUser = null
        activity.recreate()
    }, preferencesManager)
}
