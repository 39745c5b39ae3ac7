/*
 * Runs under Robolectric, with MainActivity acting as a secondary till against a SyncServer backed
 * by its own in-memory database. The MainTill rule seeds that database with one admin user and one
 * product, marks the app as secondary, stores the server address and starts the server. Rule order
 * matters: MainTill sets preferences before the compose rule launches the activity. Tests drive
 * login and sales through the UI and SyncRepository, then compare the local and main databases.
 * Stopping and restarting the SyncServer object stands in for the main till going offline and
 * coming back.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mindrot.jbcrypt.BCrypt
import org.robolectric.RobolectricTestRunner

/**
 * The main till, with its own database, serves on 127.0.0.1 at a free port; the app under test is
 * a secondary till whose server-IP setting points at it.
 */
class MainTill : org.junit.rules.ExternalResource() {
    lateinit var db: AppDatabase
    /**
     * Binding port 0 lets the OS pick an unused port; the socket is closed at once so SyncServer
     * can bind that number.
     */
    val port = java.net.ServerSocket(0).use { it.localPort }

    override fun before() {
        val context: Context = ApplicationProvider.getApplicationContext()
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        PreferencesManager(context).setMainServerDevice(false)
        PreferencesManager(context).saveServerIp("127.0.0.1:$port")
        runBlocking {
            // Four bcrypt cost rounds keep hashing fast; the login test later types "clave", which
            // must match this hash.
            db.userDao().insertUser(UserEntity(username = "ana", passwordHash = BCrypt.hashpw("clave", BCrypt.gensalt(4)), role = "ADMIN"))
            db.productDao().insertProduct(ProductEntity(barCode = "750", name = "Café", price = 30.0, stock = 10.0))
        }
        // SyncServer is one shared object, so any running instance is stopped before it is bound
        // to this database and port.
        SyncServer.stop()
        SyncServer.start(db, port)
    }

    override fun after() {
        // The server is stopped before the database closes, so no request reaches a closed
        // database.
        SyncServer.stop()
        db.close()
    }
}

/** A secondary till syncs with the main till's server over HTTP. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val main = MainTill()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Re-fetched on each use from the running activity, so it is the app's own database, not
     * main.db.
     */
    private val local get() = AppDatabase.getDatabase(rule.activity)

    /**
     * The total is 30.0 times quantity, for example 60.0 when selling 2.0.
     */
    private fun sell(quantity: Double) = runBlocking {
        SyncRepository.registerSale(rule.activity, local, SaleEntity(totalAmount = 30.0 * quantity, cashierName = "ana"),
            listOf(SaleItemEntity(productName = "Café", quantity = quantity, priceAtSale = 30.0)))
    }

    @Test
    fun loginOnSecondaryPullsUsersAndProductsAndItsSaleReachesTheMainTill() {
        rule.click("He leído y acepto los Términos y Condiciones, y estoy informado sobre el Aviso de Privacidad disponible en tienda-ejemplo.example.")
        rule.click("Aceptar y Continuar")
        rule.typeInto("Usuario", "ana")
        rule.typeInto("Contraseña", "clave")
        rule.click("Iniciar Sesión")
        // The cash-fund screen appears only after login, so waiting up to ten seconds for it means
        // the pull from the main till has finished.
        rule.waitUntilAtLeastOneExists(hasText("Fondo de caja inicial"), 10_000)
        runBlocking {
            assertEquals("ADMIN", local.userDao().getUserByUsername("ana")!!.role)
            assertEquals(10.0, local.productDao().getProductByBarCode("750")!!.stock, 0.0)
        }

        sell(2.0)
        runBlocking {
            val sale = main.db.saleDao().getAllSalesSync().single()
            assertTrue(sale.isSecondaryCash)
            assertEquals(2.0, main.db.saleDao().getItemsBySaleId(sale.id).single().quantity, 0.0)
            // Stock of 10 minus the 2 sold leaves 8, so the main till applies received sales to
            // its stock.
            assertEquals(8.0, main.db.productDao().getProductByBarCode("750")!!.stock, 0.0)
            assertTrue(local.saleDao().getAllSalesSync().single().isSynced)
        }
    }

    @Test
    fun unreachableMainTillKeepsTheSalePendingUntilARetry() {
        // With the server down, the sale is saved locally but stays unsynced.
        SyncServer.stop()
        sell(1.0)
        runBlocking {
            assertFalse(local.saleDao().getAllSalesSync().single().isSynced)
            assertTrue(main.db.saleDao().getAllSalesSync().isEmpty())
        }

        SyncServer.start(main.db, main.port)
        runBlocking { SyncRepository.retryPendingSales(rule.activity, local) }
        runBlocking {
            // The retry leaves nothing pending, and the main till now holds the single 30.0 sale
            // (one unit).
            assertTrue(local.saleDao().getUnsyncedSales().isEmpty())
            assertEquals(30.0, main.db.saleDao().getAllSalesSync().single().totalAmount, 0.0)
        }
    }

    @Test
    fun aRetriedSaleGetsRowsOfItsOwnBesideTheMainTillsSales() {
        SyncServer.stop()
        sell(1.0)
        val pending = runBlocking { local.saleDao().getAllSalesSync().single() }
        val pendingItem = runBlocking { local.saleDao().getItemsBySaleId(pending.id).single() }
        runBlocking { // meanwhile the main till sold under the same row ids
            // Rows at the pending sale's id, with total 60 and quantity 2, make the retried sale
            // collide on ids.
            main.db.saleDao().insertSale(SaleEntity(id = pending.id, totalAmount = 60.0, cashierName = "ana"))
            main.db.saleDao().insertSaleItem(pendingItem.copy(quantity = 2.0))
        }

        SyncServer.start(main.db, main.port)
        runBlocking { SyncRepository.retryPendingSales(rule.activity, local) }
        runBlocking {
            assertTrue(local.saleDao().getUnsyncedSales().isEmpty())
            val sales = main.db.saleDao().getAllSalesSync()
            // Both totals are present, so the retried sale was stored under new ids rather than
            // replacing the main till's row; each sale keeps exactly one item.
            assertEquals(listOf(30.0, 60.0), sales.map { it.totalAmount }.sorted())
            assertEquals(listOf(1.0, 2.0), sales.map { main.db.saleDao().getItemsBySaleId(it.id).single().quantity }.sorted())
        }
    }
}
