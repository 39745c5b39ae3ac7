/*
 * Robolectric UI tests drive the sale screen through MainActivity, after rules run FreshInstall,
 * LoggedIn and SalesData in that order. Each test opens a sale, fills it by search, scan or typed
 * quantity, and checks the totals on screen. It then confirms and reads the stored sale, its items
 * and the stock back through the DAOs. Checkout runs on the IO dispatcher and returns to the main
 * thread later, so the tests poll with waitFor and eventually. SalesTest runs as an admin;
 * SalesCashierTest runs as a cashier who needs the admin password to remove lines.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import android.content.Intent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mindrot.jbcrypt.BCrypt
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Products, a client with 10% and an admin with password 1234, stored before the app starts. */
class SalesData : org.junit.rules.ExternalResource() {
    /**
     * The inserts run inside runBlocking, so they finish before the compose rule launches the
     * activity. Galletas has a stock of 1, so a cart of 2 is refused later.
     */
    override fun before() = runBlocking {
        val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())
        db.productDao().insertProduct(ProductEntity(barCode = "7501", name = "Refresco", costPrice = 10.0, price = 20.0, stock = 10.0))
        // Stored as sold by weight; the test picks it and then types its quantity into the
        // Cantidad (Kg) dialog.
        db.productDao().insertProduct(ProductEntity(barCode = "200", name = "Frijol a granel", isAssetByWeight = true, costPrice = 60.0, price = 100.0, stock = 5.0))
        db.productDao().insertProduct(ProductEntity(barCode = "300", name = "Galletas", costPrice = 5.0, price = 12.5, stock = 1.0))
        db.clientDao().insertClient(ClientEntity(nombre = "Ana", descuento = 10))
        // A low bcrypt cost keeps hashing fast. 1234 is the password the cashier test types to
        // approve a removal.
        db.userDao().insertUser(UserEntity(username = "jefe", passwordHash = BCrypt.hashpw("1234", BCrypt.gensalt(4)), role = "ADMIN"))
    }
}

/** The sale opened from "Nueva Venta", logged in as [user]. */
abstract class SalesBase(user: UserEntity) {
    /**
     * Lower orders wrap higher ones, so the session and the data are in place before the compose
     * rule starts MainActivity.
     */
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn(user)

    @get:Rule(order = 2)
    val data = SalesData()

    @get:Rule(order = 3)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up through getDatabase on each access, the same call the screen makes.
     */
    val db get() = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    fun search(text: String) = rule.onNodeWithTag("buscar").performTextInput(text)

    /**
     * Waits up to 5 seconds for any node with this text.
     */
    fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 5000)

    /** Clicks a node of the sale, scrolling it into view first. */
    fun press(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Searches the unmerged tree, so the text node inside the button is matched.
     */
    fun openSale() = rule.onNodeWithText("Nueva Venta", useUnmergedTree = true).performClick()

    /** Opens a sale and puts one "Refresco" in it through the search list. */
    fun sellOneRefresco() {
        openSale()
        search("Refr")
        waitFor("Refresco")
        rule.click("Refresco")
    }

    /** The payment field number [index] (cash, or cash then card in Mixto). */
    fun pago(index: Int = 0) = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("pago")))[index].performScrollTo()

    /**
     * waitForIdle only lets compose settle. The checkout coroutine may still be running on IO,
     * which eventually covers.
     */
    fun confirm(button: String) {
        press(button)
        rule.waitForIdle()
    }

    /** Waits for [done], letting the checkout coroutine (IO, then main thread) finish. */
    fun eventually(done: () -> Boolean) {
        // Polls up to 50 times, 100 ms apart (about 5 seconds), then fails on assertTrue if the
        // condition still does not hold.
        repeat(50) { if (done()) return; Thread.sleep(100); rule.waitForIdle() }
        assertTrue(done())
    }

    /**
     * The most recent stored sale, or null when none has been stored.
     */
    fun lastSale() = runBlocking { db.saleDao().getLastSale() }
}

/** The sale as the admin: search and scan, bulk products, a client's discount, payment and checkout. */
@RunWith(RobolectricTestRunner::class)
class SalesTest : SalesBase(UserEntity(username = "admin", role = "ADMIN")) {
    @Test
    fun barcodeAndBulkSoldToClientPaidCashThenShared() {
        // Ana's expected prices, 19.00 and 96.00, equal list price less 10% of (list − cost). The
        // test expects 2 × 19 + 0.75 × 96 = 110 total, 200 − 110 = 90 change, and 2 × 1 + 0.75 × 4
        // = 5 savings.
        openSale()
        rule.click("Asignar Cliente")
        waitFor("Ana")
        rule.click("Ana")
        search("7501")
        waitFor("Refresco")
        // Each Enter adds one scanned unit. The second pass types the code again before pressing
        // Enter.
        for (scan in 1..2) {
            if (scan == 2) search("7501")
            rule.onNodeWithTag("buscar").performKeyInput { pressKey(Key.Enter) }
        }
        // Two scans at Ana's price: 2 × 19.00.
        rule.onNodeWithText("$38.00").assertExists()
        search("Frijol")
        rule.click("Frijol a granel")
        rule.typeInto("Cantidad (Kg)", "0.750")
        rule.click("Agregar")
        rule.onNodeWithText("TOTAL: $110.00").assertExists()
        pago().performTextInput("200")
        rule.onNodeWithText("CAMBIO: $90.00").assertExists()
        confirm("Confirmar y Compartir")
        eventually { shadowOf(rule.activity).peekNextStartedActivity() != null } // the share comes after the sale, its items and the stock are stored

        val sale = lastSale()!!
        // With cash alone, cashAmount holds the total, not the 200 received.
        assertEquals(listOf(110.0, 200.0, 90.0, 110.0, 0.0), with(sale) { listOf(totalAmount, cashReceived, changeAmount, cashAmount, cardAmount) })
        assertEquals(listOf("Ana", "EFECTIVO", "admin"), listOf(sale.clientName, sale.paymentMethod, sale.cashierName))
        runBlocking {
            val items = db.saleDao().getItemsBySaleId(sale.id).associate { it.productName to (it.quantity to it.priceAtSale) }
            assertEquals(mapOf("Refresco" to (2.0 to 19.0), "Frijol a granel" to (0.75 to 96.0)), items)
            // Stock falls by the quantities sold: 10 − 2 = 8 and 5 − 0.75 = 4.25.
            assertEquals(8.0, db.productDao().getProductByBarCode("7501")!!.stock, 1e-9)
            assertEquals(4.25, db.productDao().getProductByBarCode("200")!!.stock, 1e-9)
        }
        // The shared text sits in the EXTRA_INTENT of the chooser that was started.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        for (line in listOf("FOLIO: ${sale.id}", "CLIENTE: Ana", "RECIBIDO: $200.00", "CAMBIO: $90.00", "2x Refresco", "0.750x Frijol a granel", "SU AHORRO HOY: $5.00", "TOTAL: $110.00"))
            assertTrue(line, text.contains(line))
        // Sharing hands the ticket to another app and closes the sale.
        eventually { rule.onAllNodes(hasText("Nueva Venta"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun mixedPaymentOverTheTotalStoresOnlyTheTotal() {
        sellOneRefresco()
        press("Mixto")
        // Cash 25 plus card 5 against a total of 20.
        pago(0).performTextInput("25")
        pago(1).performTextInput("5")
        confirm("Confirmar y Compartir")
        eventually { lastSale() != null }
        val sale = lastSale()!!
        // The 5 of change leaves the drawer and the card is not charged: cash and card add up to the total.
        assertEquals(listOf(20.0, 25.0, 5.0, 20.0, 0.0), with(sale) { listOf(totalAmount, cashReceived, changeAmount, cashAmount, cardAmount) })
    }

    @Test
    fun clientRepricesCartSecondTicketIsSeparateAndCardCheckoutSaves() {
        sellOneRefresco()
        rule.onNodeWithText("TOTAL: $20.00").assertExists()
        press("Asignar Cliente") // the client reprices the lines already in the cart, and back
        waitFor("Ana")
        rule.click("Ana")
        rule.onNodeWithText("TOTAL: $19.00").assertExists()
        press("Ana")
        rule.click("Venta General")
        rule.onNodeWithText("TOTAL: $20.00").assertExists()
        press("Ticket 2")
        // Ticket 2 has its own cart, empty here.
        rule.onNodeWithText("TOTAL: $0.00").assertExists()
        press("Ticket 1")
        // Card mode on ticket 1 shows the whole total as the card charge.
        press("Tarjeta")
        rule.onNodeWithText("Cargo Total a Tarjeta: $20.00").assertExists()
        confirm("Confirmar venta")
        eventually { lastSale() != null }
        val sale = lastSale()!!
        // The client choice was undone, so the sale stores list price and Venta General.
        assertEquals(listOf(20.0, 0.0, 20.0), listOf(sale.totalAmount, sale.cashAmount, sale.cardAmount))
        assertEquals("TARJETA" to "Venta General", sale.paymentMethod to sale.clientName)
    }

    @Test
    fun switchingTicketsWhileTheSaleSavesEmptiesOnlyTheSoldTicket() {
        sellOneRefresco()
        press("Ticket 2")
        search("Galle")
        waitFor("Galletas")
        rule.click("Galletas")
        press("Ticket 1")
        press("Tarjeta")
        // Holding a write transaction on the same database blocks the sale's writes until it ends.
        val sqlite = db.openHelper.writableDatabase
        sqlite.beginTransaction() // the sale's writes wait until the cashier has gone to the other ticket
        confirm("Confirmar venta")
        // The tab switch happens while the save is blocked.
        press("Ticket 2")
        sqlite.endTransaction()
        // Waits for both the stored sale and for the card charge line to be gone.
        eventually { lastSale() != null && rule.onAllNodes(hasText("Cargo Total a Tarjeta", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertEquals(20.0, lastSale()!!.totalAmount, 0.0)
        // Ticket 2 still holds its Galletas at 12.50, while ticket 1, the one that was sold, is
        // empty.
        rule.onNodeWithText("TOTAL: $12.50").assertExists()
        press("Ticket 1")
        rule.onNodeWithText("TOTAL: $0.00").assertExists()
    }

    @Test
    fun mixedPaymentPrintedSale() {
        sellOneRefresco()
        press("Mixto")
        // 15 in cash and 5 by card cover the 20 exactly, so the change is 0.
        pago(0).performTextInput("15")
        pago(1).performTextInput("5")
        // The chosen printer is Robolectric's stand-in device; its socket's stream is what it prints.
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
        val printer = org.robolectric.shadows.ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        // The printer is selected on the UI thread before the sale is confirmed.
        rule.runOnUiThread { rule.activity.selectPrinter(printer) }
        val bytes = printedBy(printer) {
            confirm("Confirmar e Imprimir")
            eventually { lastSale() != null }
        }
        val sale = lastSale()!!
        assertEquals(listOf(20.0, 15.0, 5.0, 0.0), listOf(sale.totalAmount, sale.cashAmount, sale.cardAmount, sale.changeAmount))
        // The first two bytes are compared as written, and the rest is read as CP437 text to find
        // the product name.
        assertEquals(listOf<Byte>(0x1B, 0x40), bytes.take(2))
        assertTrue(String(bytes, java.nio.charset.Charset.forName("CP437")).contains("Refresco"))
    }

    @Test
    fun shortCashAndMissingStockAreRefused() {
        openSale()
        search("Galle")
        waitFor("Galletas")
        rule.click("Galletas")
        // 10 is below the 12.50 total, so the sale is refused with the toast checked below.
        pago().performTextInput("10")
        confirm("Confirmar venta")
        eventually { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error: La cantidad ingresada es inferior al total de la venta.", ShadowToast.getTextOfLatestToast())

        rule.onNodeWithTag("cantidad Galletas").performScrollTo().performTextClearance()
        rule.onNodeWithTag("cantidad Galletas").performTextInput("2")
        rule.onNodeWithText("TOTAL: $25.00").assertExists()
        // Appends to the 10 already typed, so 100 is received and only the stock check can fail: 2
        // requested, 1 in stock.
        pago().performTextInput("0") // 100 received
        confirm("Confirmar venta")
        eventually { ShadowToast.getTextOfLatestToast() == "Stock insuficiente: Galletas" }
        // Neither refused attempt stored a sale.
        assertNull(lastSale())
    }
}

/** A cashier who needs an admin to remove cart lines. */
@RunWith(RobolectricTestRunner::class)
class SalesCashierTest : SalesBase(UserEntity(username = "caja", passwordHash = BCrypt.hashpw("caja", BCrypt.gensalt(4)), permissions = PermissionManager.CAN_PROCESS_SALES, requireAdminToDeleteItem = true)) {
    @Test
    fun removingALineNeedsTheAdminPassword() {
        UserSession.currentUser = loggedIn.saved // as the login sets it (the saved session keeps no requireAdminToDeleteItem)
        sellOneRefresco()
        val password = "Contraseña de administrador (ADMIN)"
        // This user needs an admin, so the remove button opens the password dialog instead of
        // removing the line.
        rule.onNodeWithTag("quitar Refresco").performScrollTo().performClick()
        rule.typeInto(password, "mala")
        rule.click("Confirmar")
        eventually { rule.onAllNodes(hasText("Contraseña incorrecta o el usuario no es administrador")).fetchSemanticsNodes().isNotEmpty() }
        // After the wrong password the line is still in the cart.
        rule.onNodeWithText("TOTAL: $20.00").assertExists()
        rule.onNode(hasSetTextAction() and hasText(password)).performTextClearance()
        // 1234 is the admin password stored by SalesData.
        rule.typeInto(password, "1234")
        rule.click("Confirmar")
        // The dialog closing marks the approval, after which the cart is empty.
        eventually { rule.onAllNodes(hasText(password)).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("TOTAL: $0.00").assertExists()
    }
}
