/*
 * Robolectric Compose tests for the inventory summary screen, its CSV export and the monthly
 * count. The @Before step seeds two products and then opens the screen from Configuraciones, so
 * every test starts on that screen with known stock and costs. Database reads and writes go
 * through io, which blocks the test until a call on Dispatchers.IO finishes. Results are checked
 * against the stored stock and the movement log as well as the screen.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The inventory total (opened from Configuraciones, "Resumen de Inventario"), its CSV export and the monthly count. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ToastOnAnyThread::class])
class InventoryTotalTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /**
     * Runs a database call on Dispatchers.IO and blocks the test until it returns.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Before
    fun openInventoryTotal() {
        io {
            // Arroz has 4 × 10 = 40 in cost, and Queso, sold by weight, has 2.5 × 4 = 10.
            db.productDao().insertProduct(ProductEntity(barCode = "1", name = "Arroz", costPrice = 10.0, stock = 4.0))
            db.productDao().insertProduct(ProductEntity(barCode = "2", name = "Queso", costPrice = 4.0, stock = 2.5, isAssetByWeight = true))
        }
        rule.openMenu("Configuraciones")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Resumen de Inventario"))
        rule.onNodeWithText("Resumen de Inventario").performClick()
        // The products appear only after loading, so this waits up to 5 000 ms for the first one.
        rule.waitUntilAtLeastOneExists(hasText("Arroz"), 5_000)
    }

    @Test
    fun totalsAndCsvExport() {
        rule.onNodeWithText("6.50").assertExists() // pieces: 4 + 2.5
        rule.onNodeWithText("$50.00").assertExists() // cost: 4 × 10 + 2.5 × 4
        // The export starts a chooser, and Robolectric's shadow hands back that intent with the
        // CSV share wrapped in EXTRA_INTENT.
        rule.onNodeWithContentDescription("Exportar Inventario").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", share.type)
        // Every field is quoted and numbers keep their Double form. Products inserted without a
        // department come out as "Abarrotes".
        assertEquals(
            "Codigo,Producto,Departamento,Stock,Costo,Costo Total\n" +
                "\"1\",\"Arroz\",\"Abarrotes\",\"4.0\",\"10.0\",\"40.0\"\n\"2\",\"Queso\",\"Abarrotes\",\"2.5\",\"4.0\",\"10.0\"\n",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun countWithOneDiscrepancyReconcilesOnlyThatProduct() {
        rule.onNodeWithContentDescription("Cuadre Mensual").performClick()
        // Finds the count field holding Arroz's system stock of 4.0 and enters 3, a discrepancy of
        // (3 − 4) × 10 = −10.
        rule.onNode(hasSetTextAction() and hasText("4.0")).performTextReplacement("3")
        // The same amount shows on the product's row and in the total, hence two nodes.
        rule.onAllNodesWithText("$-10.00").assertCountEquals(2) // the row and the total
        rule.onNodeWithText("Guardar y Aplicar Ajustes").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Resumen de Inventario"), 5_000)
        // Only Arroz is adjusted, to 3, while Queso keeps 2.5.
        assertEquals(listOf(3.0, 2.5), io { db.productDao().getAllProductsSync() }.map { it.stock })
        val movements = io { db.movementDao().getAllMovementsSync() }.map { it.action }
        // One adjustment entry for the changed product is logged, followed by the closing summary
        // with the total discrepancy.
        assertEquals(
            listOf("Cuadre (Descuento): Arroz (Sistema: 4.0 -> Físico: 3.0)", "Cierre de Cuadre Mensual - Discrepancia Total: $-10.00"),
            movements
        )
        // A product whose count matches gets no log entry.
        assertTrue(movements.none { "Queso" in it })
    }

    @Test
    fun backFromCountAppliesNothing() {
        rule.onNodeWithContentDescription("Cuadre Mensual").performClick()
        rule.onNode(hasSetTextAction() and hasText("4.0")).performTextReplacement("3")
        // Leaving with back discards the entered count: stock is unchanged and nothing is logged.
        rule.onNodeWithContentDescription("Regresar").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Resumen de Inventario"), 5_000)
        assertEquals(listOf(4.0, 2.5), io { db.productDao().getAllProductsSync() }.map { it.stock })
        assertTrue(io { db.movementDao().getAllMovementsSync() }.isEmpty())
    }
}
