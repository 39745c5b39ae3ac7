/*
 * Runs the cash-close flows end to end on Robolectric. They cover the day's corte dialog and its
 * printed ticket, cancelling a sale, closing a shift with counted cash and card, the backup
 * written after that close, the ±5.00 cashier tolerance, ticket reprint and share, and the corte
 * history. CorteBase holds the shared rules and helpers: seedDay stores the sales and cash out
 * that the expected numbers come from, openDialog stops the automatic test clock, and after that
 * await moves the clock by hand while it polls. printedBy points the app at a Robolectric
 * Bluetooth device and returns what was sent to it, and BackupFolder is the document provider that
 * receives the backup.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen on a tall display, logged in as [user]. */
abstract class CorteBase(user: UserEntity) {
    /**
     * Order 0 is the outermost rule: the reset runs before login, and the activity starts last.
     */
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    /**
     * Logs in the user the subclass passes: admin for two of the classes and a cashier for the
     * tolerance tests.
     */
    @get:Rule(order = 1)
    val loggedIn = LoggedIn(user)

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    val context: Context = ApplicationProvider.getApplicationContext()
    val db = AppDatabase.getDatabase(context)

    /** Waits in real time for work off the main thread (Room, IO coroutines), moving the test clock on. */
    fun await(condition: () -> Boolean) {
        // 100 rounds of 50 ms on the test clock plus 50 ms of real sleep come to about 5 s, the
        // limit named in the error; the condition is checked after each idle.
        repeat(100) {
            // The clock has to be moved here because openDialog turns off its automatic advance.
            rule.mainClock.advanceTimeBy(50)
            rule.waitForIdle()
            if (condition()) return
            // The real sleep gives Room and IO threads time to finish their work.
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }

    /**
     * True once any node shows exactly this text.
     */
    fun waitFor(text: String) = await { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }


    /**
     * Opens a dialog that holds a text field with [button]. A focused field keeps its cursor
     * blinking and Compose never idles, so the main window's focus is dropped first and from here
     * on the test clock is moved by hand (see [await]).
     */
    fun openDialog(button: String) {
        rule.runOnUiThread { rule.activity.window.decorView.findFocus()?.clearFocus() }
        rule.waitForIdle()
        // The automatic advance stays off for the rest of the test, so every later wait must go
        // through await.
        rule.mainClock.autoAdvance = false
        rule.click(button)
    }

    /** Counts [cash] (and [card]) in the shift-close dialog opened with [button] and registers it. */
    fun closeShift(button: String, cash: String, card: String = "") {
        openDialog(button)
        waitFor("Corte de Turno")
        // Field 0 is cash and field 1 is card, in the order the dialog shows them.
        val fields = rule.onAllNodes(hasSetTextAction())
        // The text is set through the SetText semantics action rather than typed in.
        fields[0].performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(cash)) }
        // Cashier closes pass only cash, so the card field is left untouched.
        if (card.isNotEmpty()) fields[1].performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(card)) }
        rule.click("Registrar")
        // A saved corte row marks the close as done.
        await { runBlocking { db.corteDao().getAllCortesSync().isNotEmpty() } }
    }

    /** Two sales of the day (2 Refrescos in cash, 1 by card) saved as the checkout saves them, and a cash out of 15; their folios. */
    fun seedDay(): List<String> {
        val ids = runBlocking {
            // Stock 10, price 20 and cost 10; no department is given.
            db.productDao().insertProduct(ProductEntity(barCode = "7501", name = "Refresco", costPrice = 10.0, price = 20.0, stock = 10.0))
            // Cash sale: 2 × 20 = 40, paid with 50, giving 10 in change.
            SyncRepository.registerSale(context, db, SaleEntity(totalAmount = 40.0, cashReceived = 50.0, changeAmount = 10.0, cashAmount = 40.0,
                cashierName = "admin", clientName = "Venta General", paymentMethod = "EFECTIVO"), listOf(SaleItemEntity(productName = "Refresco", quantity = 2.0, priceAtSale = 20.0)))
            // Card sale: 1 × 20 = 20. With the cash out of 15 below, the expected drawer cash is
            // 40 − 15 = 25.
            SyncRepository.registerSale(context, db, SaleEntity(totalAmount = 20.0, cardAmount = 20.0, cashierName = "admin", clientName = "Venta General",
                paymentMethod = "TARJETA"), listOf(SaleItemEntity(productName = "Refresco", quantity = 1.0, priceAtSale = 20.0)))
            db.cashOutDao().insert(CashOutEntity(concept = "Hielo", amount = 15.0, userName = "admin"))
            // Ids are sorted ascending; the tests treat folio 0 as the cash sale and folio 1 as
            // the card sale.
            db.saleDao().getAllSalesSync().map { it.id }.sorted()
        }
        // A folio is the id zero-padded to six digits, so id 2 becomes 000002.
        val folios = ids.map { "%06d".format(it) }
        // Waiting for the second folio means both sales have reached the main screen's list.
        waitFor("Folio: ${folios[1]}")
        return folios
    }

    fun openTicket(folio: String) {
        rule.click("Folio: $folio")
        waitFor("TICKET DE VENTA")
    }

    /** What [print] sends to the chosen printer, Robolectric's stand-in device (its socket's stream). */
    fun printedBy(print: () -> Unit): String {
        // BLUETOOTH_CONNECT is granted first because the printer is reached over Bluetooth.
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        val printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        rule.runOnUiThread { rule.activity.selectPrinter(printer) }
        // The sent bytes are read back as CP437 so the assertions can match the ticket text.
        return String(printedBy(printer, print), java.nio.charset.Charset.forName("CP437"))
    }

    /** Presses the result dialog's [button]: the shift ends and the login shows. */
    fun finish(button: String) {
        rule.click(button)
        // The login screen appearing shows that the session has ended.
        waitFor("Iniciar Sesión")
    }
}

/** As the admin: the day's corte and its print, ticket detail, cancellation, shift close and the backup after it, corte history. */
@RunWith(RobolectricTestRunner::class)
class CorteTest : CorteBase(UserEntity(username = "admin", role = "ADMIN")) {
    @Test
    fun dayCorteShowsTheDaysMoney() {
        seedDay()
        openDialog("Corte del Día")
        // Cash of 40 comes from the cash sale; the dialog content arrives off the main thread,
        // hence the wait.
        waitFor("💵 Ventas Totales en Efectivo: $40.00")
        rule.onNodeWithText("Corte: General").assertExists()
        rule.onNodeWithText("💳 Ventas Totales con Tarjeta: $20.00").assertExists()
        rule.onNodeWithText("📉 Salidas en Efectivo: -$15.00").assertExists()
        // 25 = 40 in cash sales − 15 cash out.
        rule.onNodeWithText("TOTAL DINERO EN EFECTIVO EN CAJA: $25.00").assertExists()
    }

    @Test
    fun dayCorteIsPrintedWithTheDrawerCashiersAndDepartments() {
        seedDay()
        openDialog("Corte del Día")
        waitFor("💵 Ventas Totales en Efectivo: $40.00")
        // The print button is the lazy list's last item (the ninth for an admin with no savings).
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(isDialog())).performScrollToIndex(8)
        val ticket = printedBy { rule.onNodeWithText("IMPRIMIR CORTE DE CAJA").performScrollTo().performClick() }
        // The padded columns are matched exactly. The totals are 40 + 20 = 60 for admin and for
        // the day, and profit is (20 − 10) × 3 = 30 over the three units sold; the product with no
        // department is expected under ABARROTES.
        for (line in listOf("CORTE DE CAJA DIARIO", "Salidas Efectivo:       -$  15.00", "TOTAL DINERO EN CAJA:    $  25.00", "  admin             : $  60.00",
                "Ventas Activas:    2", "  ABARROTES         : $  60.00", "UTILIDAD BRUTA:     $  30.00", "TOTAL BRUTO DIARIO: $  60.00"))
            // Every ticket must begin with ESC @, the ESC/POS command that initializes the
            // printer.
            assertTrue(ticket, ticket.startsWith("\u001B@") && ticket.contains(line))
    }

    @Test
    fun cancellingASaleReturnsStockLogsItAndLeavesTheDaysTotals() {
        // Folio 1 is the card sale: 1 Refresco for 20.
        val folio = seedDay()[1]
        openTicket(folio)
        rule.onNodeWithText("Cancelar Venta").performScrollTo().performClick()
        rule.click("Sí, Cancelar")
        await { runBlocking { db.movementDao().getAllMovementsSync().isNotEmpty() } }
        runBlocking {
            assertTrue(db.saleDao().getAllSalesSync().first { "%06d".format(it.id) == folio }.isCancelled)
            // Stock is 10 − 3 sold = 7, plus the 1 unit the cancellation returns = 8.
            assertEquals(8.0, db.productDao().getAllProductsSync().single().stock, 0.0)
            // single() shows that the cancellation is the only movement logged.
            assertEquals("Se canceló la venta con folio: $folio (Total: \$20.00)", db.movementDao().getAllMovementsSync().single().action)
        }
        await { rule.onAllNodes(hasText("Cancelar Venta")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Cerrar").performScrollTo().performClick()
        waitFor("CANCELADO")
        openDialog("Corte del Día")
        // With the card sale cancelled, card income drops to 0 while cash stays at 40.
        waitFor("💳 Ventas Totales con Tarjeta: $0.00")
        waitFor("💵 Ventas Totales en Efectivo: $40.00")
    }

    @Test
    fun closingTheShiftSavesTheCorteClosesTheTurnoAndLogsOut() {
        seedDay()
        // Counting 28 against the expected 25 gives a cash discrepancy of 3; counting 20 against
        // 20 in card gives 0.
        closeShift("Cerrar Caja y Validar", cash = "28", card = "20")
        waitFor("Discrepancia Efectivo: $3.00")
        finish("Finalizar")
        runBlocking {
            val corte = db.corteDao().getAllCortesSync().single()
            // The order is expected, counted and discrepancy for cash, then the same three for
            // card.
            assertEquals(listOf(25.0, 28.0, 3.0, 20.0, 20.0, 0.0), listOf(corte.totalEsperado, corte.totalFisicoIngresado, corte.discrepancia,
                corte.totalEsperadoTarjeta, corte.totalFisicoTarjetaIngresado, corte.discrepanciaTarjeta))
            assertEquals("admin", corte.cashierName)
            // No turno is active once the shift has closed.
            assertNull(db.turnoDao().getTurnoActivo())
        }
    }


    @Test
    fun theLoginAfterAShiftCloseSavesABackupInTheChosenFolder() {
        // Registers BackupFolder under the authority documentos, the one named in the tree URI
        // saved below, so creating the backup document reaches its call method.
        val folder = org.robolectric.Robolectric.setupContentProvider(BackupFolder::class.java, "documentos")
        PreferencesManager(context).saveAutoBackupUri("content://documentos/tree/respaldos")
        seedDay()
        closeShift("Cerrar Caja y Validar", cash = "28", card = "20")
        finish("Finalizar")
        waitFor("Copia de seguridad")
        // With the automatic clock off, the countdown only ends when the clock is moved by hand.
        rule.mainClock.advanceTimeBy(5_000) // the countdown
        await { folder.documents.isNotEmpty() }
        val (name, backup) = folder.documents.single()
        assertTrue(name, name.startsWith("cotipos_backup_") && name.endsWith(".json"))
        // The backup holds the corte saved above, whose discrepancy was 3.0; it is awaited because
        // the write may finish after the document appears.
        await { backup.toString().contains("\"discrepancia\":3.0") }
    }
}

/** The folder chosen for automatic backups: each document created in it is written to memory. */
class BackupFolder : android.content.ContentProvider() {
    /**
     * The name and in-memory content of each created document, kept in creation order.
     */
    val documents = mutableListOf<Pair<String, java.io.ByteArrayOutputStream>>()

    /**
     * Every call is treated as a document creation, whatever its method; the new document's URI is
     * the parent URI with the display name appended.
     */
    override fun call(method: String, arg: String?, extras: android.os.Bundle?): android.os.Bundle {
        val name = extras!!.getString(android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
        val parent = extras.getParcelable(android.provider.DocumentsContract.EXTRA_URI, android.net.Uri::class.java)!!
        val document = parent.buildUpon().appendPath(name).build()
        // Registering the stream makes any writes opened on that URI land in the buffer the test
        // reads.
        documents += name to java.io.ByteArrayOutputStream().also { shadowOf(context!!.contentResolver).registerOutputStream(document, it) }
        // The new URI is returned in EXTRA_URI so the caller can open it.
        return android.os.Bundle().apply { putParcelable(android.provider.DocumentsContract.EXTRA_URI, document) }
    }

    /**
     * The remaining provider operations do nothing: query and getType return null, and delete and
     * update report 0 rows.
     */
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: android.net.Uri) = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

/** For a cashier: the ±5.00 tolerance decides between success and "entregue su ticket". */
@RunWith(RobolectricTestRunner::class)
class CorteToleranceTest : CorteBase(UserEntity(username = "cajero", role = "CAJERO")) {
    /**
     * A single cash sale of 100, so the expected cash is 100.
     */
    private fun sellHundredInCash() = runBlocking {
        db.saleDao().insertSale(SaleEntity(totalAmount = 100.0, cashAmount = 100.0, cashierName = "cajero"))
    }

    @Test
    fun exactlyFiveOffPasses() {
        sellHundredInCash()
        // 105 counted − 100 expected = 5.00, which sits exactly at the tolerance and still passes.
        closeShift("Cerrar Turno", cash = "105")
        waitFor("Corte de caja realizado con éxito.")
        finish("Finalizar")
        // The user's hasClosedShiftToday flag is set after the close, off the main thread.
        await { runBlocking { db.userDao().getUserByUsername("cajero")!!.hasClosedShiftToday } }
        assertEquals(5.0, runBlocking { db.corteDao().getAllCortesSync().single().discrepancia }, 0.0)
    }

    @Test
    fun fiveCentsMoreIsADifference() {
        sellHundredInCash()
        // 105.01 gives a discrepancy of 5.01, just over 5.00, so the result screen asks for the
        // ticket.
        closeShift("Cerrar Turno", cash = "105.01")
        waitFor("Corte realizado con diferencias. Por favor, entregue su ticket al supervisor.")
        // Finishing through this button prints the cashier's close ticket.
        val ticket = printedBy { finish("Imprimir ticket y finalizar") }
        assertTrue(ticket, ticket.startsWith("\u001B@") && ticket.contains("Cajero: cajero") && ticket.contains("CIERRE DE TURNO / CORTE"))
        assertEquals(5.01, runBlocking { db.corteDao().getAllCortesSync().single().discrepancia }, 1e-9)
    }
}


/** The ticket detail and the corte history on a tall display, where the whole ticket and the history list are laid out. */
@Config(qualifiers = "w480dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class CorteTallTest : CorteBase(UserEntity(username = "admin", role = "ADMIN")) {
    @Test
    fun pastTicketIsReprintedAndSharedMarkedReimpreso() {
        // Folio 0 is the cash sale: 2 Refrescos for 40.
        openTicket(seedDay()[0])
        rule.onNodeWithText("TOTAL: $40.00").assertExists()
        val reprint = printedBy { rule.onNodeWithText("Reimprimir").performScrollTo().performClick() }
        // A reprinted ticket carries a REIMPRESO line.
        assertTrue(reprint, reprint.startsWith("\u001B@") && reprint.contains("2x Refresco") && reprint.contains("\nREIMPRESO: "))
        rule.onNodeWithText("Compartir").performScrollTo().performClick()
        // Compartir starts a chooser whose EXTRA_INTENT carries the shared text.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("2x Refresco") && shared.contains("TOTAL: $40.00") && shared.contains("\nREIMPRESO: "))
    }

    @Test
    fun historyShowsYesterdaysCortesByDefault() {
        runBlocking {
            // One corte from 24 hours ago and one with the default date; the test expects only
            // yesterday's to show at first.
            db.corteDao().insertCorte(CorteEntity(turnoId = "1", cashierName = "admin", totalEsperado = 100.0, totalFisicoIngresado = 120.0,
                discrepancia = 20.0, totalEsperadoTarjeta = 0.0, totalFisicoTarjetaIngresado = 0.0, discrepanciaTarjeta = 0.0,
                fechaCorte = System.currentTimeMillis() - 86_400_000L))
            db.corteDao().insertCorte(CorteEntity(turnoId = "2", cashierName = "hoy", totalEsperado = 100.0, totalFisicoIngresado = 100.0,
                discrepancia = 0.0, totalEsperadoTarjeta = 0.0, totalFisicoTarjetaIngresado = 0.0, discrepanciaTarjeta = 0.0))
        }
        rule.openMenu("Historial de Cortes")
        // The list comes from a Room flow, off the Compose clock.
        rule.waitUntilAtLeastOneExists(hasText("Cajero: admin"), 5_000)
        rule.onNodeWithText("• Discrepancia: $20.00").assertExists()
        rule.onNodeWithText("Cajero: hoy").assertDoesNotExist()
    }
}
