/*
 * DAO tests run directly against a Room database under Robolectric, with no UI involved. Each test
 * gets a new builder in the @Before step and a closed database afterwards, and runBlocking runs
 * the suspend DAO calls in order. They cover sale cancellation and cascade deletes, stock changes
 * on stock-controlled products only, sales rankings and date ranges, cash totals, and turno and
 * corte queries.
 */
package com.example.cotipos

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on, through the hand-written Room impls on native SQLite. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Builds the database by name on the Robolectric application context, once per test.
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "cotipos_database").build()
    }

    @After
    fun close() = db.close()

    @Test
    fun saleWithItemsCancelAndCascade() = runBlocking {
        db.productDao().insertProduct(ProductEntity(name = "Clavo", price = 2.0, stock = 10.0))
        val saleId = db.saleDao().insertSale(SaleEntity(totalAmount = 6.0, cashierName = "ana"))
        db.saleDao().insertSaleItems(listOf(SaleItemEntity(saleId = saleId, productName = "Clavo", quantity = 3.0, priceAtSale = 2.0)))
        // reduceStock returns the count of changed rows, here 1, and stock falls from 10 to 7.
        assertEquals(1, db.productDao().reduceStock("Clavo", 3.0))
        assertEquals(7.0, db.productDao().getAllProductsSync().single().stock, 0.0)
        // cancelling marks the sale only; the stock is returned by the caller, not here
        db.saleDao().cancelSaleById(saleId)
        assertTrue(db.saleDao().getAllSalesSync().single().isCancelled)
        assertEquals(7.0, db.productDao().getAllProductsSync().single().stock, 0.0)
        // getTotalRevenue is a Flow, and first() reads its current value. With only a cancelled
        // sale left, the total is null rather than 0.
        assertNull(db.saleDao().getTotalRevenue().first())
        // deleting the sales removes their items (ON DELETE CASCADE)
        db.saleDao().deleteAllSales()
        assertTrue(db.saleDao().getAllSaleItemsSync().isEmpty())
    }

    @Test
    fun stockChangesOnlyForControlledProducts() = runBlocking {
        db.productDao().insertAllProducts(listOf(
            ProductEntity(name = "Cemento", stock = 5.0),
            ProductEntity(name = "Servicio", stock = 0.0, isStockControlled = false)))
        // A product with isStockControlled false is skipped: 0 rows change and its stock stays 0.
        assertEquals(0, db.productDao().reduceStock("Servicio", 1.0))
        // 5 + 2.5 = 7.5 for the controlled product.
        db.productDao().increaseStock("Cemento", 2.5)
        val byName = db.productDao().getAllProductsSync().associateBy { it.name }
        assertEquals(7.5, byName.getValue("Cemento").stock, 0.0)
        assertEquals(0.0, byName.getValue("Servicio").stock, 0.0)
    }

    @Test
    fun topProductsByQuantityWithinDates() = runBlocking {
        // Records one sale with one item. Price 10 and cost 6 give a profit of 4 per unit.
        suspend fun sell(day: Long, name: String, qty: Double, cancelled: Boolean = false) {
            val id = db.saleDao().insertSale(SaleEntity(totalAmount = qty, saleDate = day, isCancelled = cancelled))
            db.saleDao().insertSaleItem(SaleItemEntity(saleId = id, productName = name, quantity = qty, priceAtSale = 10.0, costAtSale = 6.0))
        }
        // A sells 1 at 1 000, B sells 2 at 2 000, a cancelled sale of 5 A is at 2 000, and C sells
        // 9 at 9 000.
        sell(1_000, "A", 1.0); sell(2_000, "B", 2.0); sell(2_000, "A", 5.0, cancelled = true); sell(9_000, "C", 9.0)
        // The ranking is by quantity: C 9, B 2, A 1. The cancelled 5 A are left out; counted, A
        // would total 6 and rank second.
        assertEquals(listOf("C", "B", "A"), db.saleDao().getAllTimeTopProducts().map { it.productName })
        // The range 1 000..2 000 includes its lower bound, so A's sale at 1 000 is counted.
        val inRange = db.saleDao().getTopSoldProducts(1_000, 2_000)
        assertEquals(listOf("B", "A"), inRange.map { it.productName })
        // B's profit is 2 × (10 − 6) = 8.
        assertEquals(8.0, inRange.first().totalProfit, 0.0)
    }

    @Test
    fun cashTotalsByDateAndUser() = runBlocking {
        // A sum over no rows returns null, not 0.
        assertNull(db.cashOutDao().getTotalCashOutsByDate(0, 10_000))
        db.cashInDao().insert(CashInEntity(concept = "cambio", amount = 100.0, timestamp = 5_000, userName = "ana"))
        db.cashInDao().insert(CashInEntity(concept = "otro dia", amount = 7.0, timestamp = 50_000, userName = "ana"))
        db.cashOutDao().insert(CashOutEntity(concept = "luz", amount = 30.0, timestamp = 6_000, userName = "ana"))
        db.cashOutDao().insert(CashOutEntity(concept = "agua", amount = 20.0, timestamp = 7_000, userName = "luis"))
        // The 7.0 entry at 50 000 falls outside 0..10 000, leaving 100.
        assertEquals(100.0, db.cashInDao().getTotalCashInsByDate(0, 10_000)!!, 0.0)
        // 30 + 20 from both users.
        assertEquals(50.0, db.cashOutDao().getTotalCashOutsByDate(0, 10_000)!!, 0.0)
        // Filtering by user keeps only ana's 30.
        assertEquals(30.0, db.cashOutDao().getTotalCashOutsByDateAndUser(0, 10_000, "ana")!!, 0.0)
    }

    @Test
    fun oneActiveTurnoPerUserAndCortesNewestFirst() = runBlocking {
        db.turnoDao().insert(TurnoEntity(userId = 1, userName = "ana", fondoInicial = 500.0))
        // The inserted turno is found as active for user 1 without setting isActive.
        val turno = db.turnoDao().getTurnoActivoPorUsuario(1)!!
        db.turnoDao().update(turno.copy(isActive = false))
        // Once it is deactivated, no active turno is left.
        assertNull(db.turnoDao().getTurnoActivo())
        db.corteDao().insertCorte(CorteEntity(turnoId = "1", cashierName = "ana", totalEsperado = 1.0, totalFisicoIngresado = 1.0, discrepancia = 0.0, totalEsperadoTarjeta = 0.0, totalFisicoTarjetaIngresado = 0.0, discrepanciaTarjeta = 0.0, fechaCorte = 1))
        db.corteDao().insertCorte(CorteEntity(turnoId = "2", cashierName = "ana", totalEsperado = 1.0, totalFisicoIngresado = 1.0, discrepancia = 0.0, totalEsperadoTarjeta = 0.0, totalFisicoTarjetaIngresado = 0.0, discrepanciaTarjeta = 0.0, fechaCorte = 2))
        // Cortes come back newest first by fechaCorte, so 2 comes before 1.
        assertEquals(listOf("2", "1"), db.corteDao().getAllCortes().first().map { it.turnoId })
    }
}
