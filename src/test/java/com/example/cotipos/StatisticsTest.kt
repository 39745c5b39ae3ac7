/*
 * Checks the best-selling products list: its order, its profit figures and the exclusion of
 * cancelled sales through the Estadísticas screen, and the day-range filter through
 * StatisticsViewModel directly. The sale helper inserts a sale whose total sums quantity times
 * price over its items, then attaches copies of the items to the new sale's id.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The best-selling products, for all time and for a range of days. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class StatisticsTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private val db get() = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /**
     * The items get the sale's id only after insertSale returns it; cancelled defaults to false.
     */
    private fun sale(at: Long, vararg items: SaleItemEntity, cancelled: Boolean = false) = runBlocking {
        val id = db.saleDao().insertSale(SaleEntity(totalAmount = items.sumOf { it.quantity * it.priceAtSale }, saleDate = at, isCancelled = cancelled))
        db.saleDao().insertSaleItems(items.map { it.copy(saleId = id) })
    }

    @Test
    fun bestSellersFirstCancelledSalesLeftOut() {
        // Café's product row gives a cost price of 12, which counts because its sale item has no
        // cost.
        runBlocking { db.productDao().insertProduct(ProductEntity(name = "Café", costPrice = 12.0, price = 20.0)) }
        val now = System.currentTimeMillis()
        sale(now, SaleItemEntity(productName = "Pan", quantity = 2.0, priceAtSale = 10.0, costAtSale = 6.0), SaleItemEntity(productName = "Café", quantity = 5.0, priceAtSale = 20.0))
        // This cancelled sale of 10 Pan would put Pan first if it counted.
        sale(now, SaleItemEntity(productName = "Pan", quantity = 10.0, priceAtSale = 10.0), cancelled = true)

        rule.openMenu("Estadísticas")
        // The list comes from a Room flow, off the Compose clock.
        rule.waitUntilAtLeastOneExists(hasText("Café"), 5_000)
        saveScreenshot(rule.activity, "statistics")
        val cafe = rule.onNodeWithText("Café").fetchSemanticsNode().boundsInRoot.top
        val pan = rule.onNodeWithText("Pan").fetchSemanticsNode().boundsInRoot.top
        // Order is checked by vertical position on screen, not by list index.
        assertTrue("Café (5) above Pan (2)", cafe < pan)
        // Café has no cost at sale, so the product's cost price counts: (20 - 12) x 5.
        rule.onNodeWithText("Ganancia: $40.00").assertExists()
        // Pan uses the cost recorded at sale: (10 - 6) x 2 = 8.
        rule.onNodeWithText("Ganancia: $8.00").assertExists()
    }

    @Test
    fun dateRangeTakesWholeDaysAtBothEnds() {
        // One day in milliseconds; start = 20000 days after the epoch, an exact midnight in UTC.
        val day = 86_400_000L
        val start = 20_000 * day
        sale(start, SaleItemEntity(productName = "Pan", quantity = 1.0, priceAtSale = 10.0))
        // The last millisecond of the end day (start + 2 days + one day - 1) must still count, so
        // the range end covers its whole day.
        sale(start + 2 * day + day - 1, SaleItemEntity(productName = "Pan", quantity = 2.0, priceAtSale = 10.0))
        // One millisecond before start, so it falls outside the range.
        sale(start - 1, SaleItemEntity(productName = "Leche", quantity = 1.0, priceAtSale = 20.0))
        // The first moment after the end day, so it falls outside the range.
        sale(start + 3 * day, SaleItemEntity(productName = "Leche", quantity = 1.0, priceAtSale = 20.0))

        // Built directly over the DAO, without the screen.
        val viewModel = StatisticsViewModel(db.saleDao())
        runBlocking { viewModel.load(start, start + 2 * day) }
        // Only Pan's two sales fall in range: 1 + 2 = 3 units and 30.0 in sales.
        assertEquals(listOf(TopProduct("Pan", 3.0, 30.0, 30.0)), viewModel.topProducts.value)
        // Null bounds apply no range, so all four sales count, and Pan with 3 units comes before
        // Leche with 2, even though Leche sold 40.0.
        runBlocking { viewModel.load(null, null) }
        assertEquals(listOf("Pan", "Leche"), viewModel.topProducts.value.map { it.productName })
    }
}
