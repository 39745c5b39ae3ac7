/*
 * Drives the cash-in, cash-out and movements screens through Compose on Robolectric and checks
 * both the UI and the Room tables behind them. Before each test, FreshInstall resets the install,
 * LoggedIn logs in, and then MainActivity launches, in that rule order. Saves run off the UI
 * thread, so the tests poll the movements table or wait for text before they assert anything.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cash in, cash out and the movements log of the day. */
@RunWith(RobolectricTestRunner::class)
class CashTest {
    /**
     * Rule order 0 is the outermost rule, so the install is reset before login and before the
     * activity starts.
     */
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private val db get() = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /**
     * Reads every logged movement synchronously from the test thread.
     */
    private fun movements() = runBlocking { db.movementDao().getAllMovementsSync() }

    @Test
    fun cashInIsSavedAfterConfirmation() {
        rule.openMenu("Entradas de efectivo")
        rule.onNodeWithContentDescription("Nueva entrada").performClick()
        rule.typeInto("Concepto", "Cambio")
        rule.typeInto("Cantidad", "200")
        rule.click("Guardar")
        rule.click("Aceptar")
        // The movement log gets its entry only when the save finishes off the UI thread, so this
        // poll has to come before any assertion.
        rule.waitUntil(5_000) { movements().isNotEmpty() }
        rule.waitUntilAtLeastOneExists(hasText("+$200.00"), 5_000)
        runBlocking {
            assertEquals(listOf(Triple("Cambio", 200.0, "admin")), db.cashInDao().getAllCashInsSync().map { Triple(it.concept, it.amount, it.userName) })
        }
        // single() also asserts that exactly one movement was logged; the amount 200 appears with
        // two decimals, as $200.00.
        assertEquals("Registró entrada de efectivo: Cambio por $200.00", movements().single().action)
    }

    @Test
    fun cashOutNeedsConceptAndAmountThenConfirmation() {
        rule.openMenu("Salidas de efectivo")
        rule.onNodeWithContentDescription("Nueva salida").performClick()
        rule.typeInto("Cantidad", "50")
        rule.click("Guardar")
        // Without a concept Guardar does not open the confirmation.
        rule.onNodeWithText("Confirmar salida").assertDoesNotExist()
        rule.typeInto("Concepto", "Luz")
        rule.click("Guardar")
        rule.onNodeWithText("Confirmar salida").assertExists()
        rule.click("Aceptar")
        rule.waitUntil(5_000) { movements().isNotEmpty() }
        rule.waitUntilAtLeastOneExists(hasText("-$50.00"), 5_000)
        runBlocking {
            assertEquals(listOf(Triple("Luz", 50.0, "admin")), db.cashOutDao().getAllCashOutsSync().map { Triple(it.concept, it.amount, it.userName) })
        }
        assertEquals("Registró salida de efectivo: Luz por $50.00", movements().single().action)
    }

    @Test
    fun movementsShowOnlyTheDay() {
        // 2 × 86,400,000 ms is 48 hours earlier, which always lands on a different calendar day
        // from now.
        val twoDaysAgo = System.currentTimeMillis() - 2 * 86_400_000L
        runBlocking {
            // No timestamp is passed, so the entity's default applies; the test expects this entry
            // to be listed under today.
            db.movementDao().insertMovement(MovementEntity(userId = 1, userName = "admin", action = "Registró salida de efectivo: Luz por $50.00"))
            db.movementDao().insertMovement(
                MovementEntity(userId = 1, userName = "admin", action = "Se creó el cliente: Ana", timestamp = twoDaysAgo)
            )
        }
        rule.openMenu("Movimientos")
        // The list comes from a Room flow, off the Compose clock.
        rule.waitUntilAtLeastOneExists(hasText("Registró salida de efectivo: Luz por $50.00"), 5_000)
        rule.onNodeWithText("Registró salida de efectivo: Luz por $50.00").assertExists()
        rule.onNodeWithText("Se creó el cliente: Ana").assertDoesNotExist()
        // the day picked in the date picker (typed in its input mode) replaces it
        rule.onNodeWithContentDescription("Seleccionar fecha").performClick()
        rule.onNodeWithContentDescription("Switch to text input mode").performClick()
        // The date is typed as bare MMddyyyy digits formatted in Locale.US, replacing whatever the
        // input field held.
        rule.onNode(hasSetTextAction()).performTextReplacement(java.text.SimpleDateFormat("MMddyyyy", java.util.Locale.US).format(java.util.Date(twoDaysAgo)))
        rule.click("Aceptar")
        rule.waitUntilAtLeastOneExists(hasText("Se creó el cliente: Ana"), 5_000)
        // Once the other day is shown, today's entry must be gone, so the picked day replaces the
        // filter rather than adding to it.
        rule.onNodeWithText("Registró salida de efectivo: Luz por $50.00").assertDoesNotExist()
    }
}
