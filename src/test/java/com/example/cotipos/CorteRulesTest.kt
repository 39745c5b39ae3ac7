/*
 * Loads CorteDelDia straight from Room, without any UI, for an admin and for one cashier over a
 * seeded day. Each figure is checked against sums worked out by hand from the inserted sales, the
 * cancellation and the cash movements.
 */
package com.example.cotipos

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The day's corte figures: whose sales count, and what a cancellation takes out. */
@RunWith(RobolectricTestRunner::class)
class CorteRulesTest {
    @get:Rule
    val fresh = FreshInstall()

    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    @Test
    fun dayTotalsLeaveCancelledSalesOtherDaysAndForAcashierOtherCashiers() = runBlocking {
        val now = System.currentTimeMillis()
        db.productDao().insertProduct(ProductEntity(name = "Clavo", costPrice = 5.0, price = 10.0, department = "Ferretería", stock = 50.0))
        // Ana's only sale with items: 2 Clavos at 8 each, against a list price of 10 and a cost of
        // 5.
        val a = db.saleDao().insertSale(SaleEntity(totalAmount = 16.0, cashAmount = 16.0, cashierName = "ana", saleDate = now))
        db.saleDao().insertSaleItems(listOf(SaleItemEntity(saleId = a, productName = "Clavo", quantity = 2.0, priceAtSale = 8.0)))
        db.saleDao().insertSale(SaleEntity(totalAmount = 50.0, cashAmount = 20.0, cardAmount = 30.0, cashierName = "beto", saleDate = now))
        val c = db.saleDao().insertSale(SaleEntity(totalAmount = 40.0, cashAmount = 40.0, cashierName = "ana", saleDate = now))
        db.saleDao().cancelSaleById(c)
        // Dated two days back, so its 99 appears in none of the figures below.
        db.saleDao().insertSale(SaleEntity(totalAmount = 99.0, cashAmount = 99.0, cashierName = "ana", saleDate = now - 86_400_000L * 2))
        db.cashInDao().insert(CashInEntity(concept = "cambio", amount = 5.0, userName = "ana"))
        db.cashOutDao().insert(CashOutEntity(concept = "luz", amount = 12.0, userName = "beto"))

        val general = CorteDelDia().apply { cargar(db, now, UserEntity(username = "admin", role = "ADMIN")) }
        // Cash is 16 + 20 = 36 from the two active sales; the cancelled 40 counts only in
        // montoCancelado.
        assertEquals(36.0, general.ingresosEfectivo, 1e-9)
        assertEquals(30.0, general.ingresosTarjeta, 1e-9)
        assertEquals(36.0 + 5.0 - 12.0, general.totalEnCaja, 1e-9)
        assertEquals(66.0, general.ventaTotalDia, 1e-9)
        assertEquals(2, general.activas.size)
        assertEquals(40.0, general.montoCancelado, 1e-9)
        // Savings are (10 − 8) × 2 = 4 and profit is (8 − 5) × 2 = 6; only the itemized sale feeds
        // these figures and the department map.
        assertEquals(4.0, general.ahorro.value, 1e-9)
        assertEquals(mapOf("Ferretería" to 16.0), general.deptoSalesMap.value)
        assertEquals(6.0, general.utilidad.value, 1e-9)

        val ana = CorteDelDia().apply { cargar(db, now, UserEntity(username = "ana")) }
        assertEquals(16.0, ana.ingresosEfectivo, 1e-9)
        assertEquals(0.0, ana.ingresosTarjeta, 1e-9)
        // For ana, the drawer holds her cash of 16 plus her cash in of 5, giving 21; beto's cash
        // out of 12 is not counted against her.
        assertEquals(21.0, ana.totalEnCaja, 1e-9)
        // Her list holds her active sale and her cancelled sale, but not the one from two days
        // ago.
        assertEquals(2, ana.ventas.value.size)
    }
}
