package com.example.cotipos

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15-J20: the day's corte, ticket detail, cancellation, shift close and the corte history. */
@RunWith(RobolectricTestRunner::class)
class CorteTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    @Test
    fun historyShowsTodaysCorteByDefault() {
        runBlocking {
            db.corteDao().insertCorte(CorteEntity(turnoId = "1", cashierName = "admin", totalEsperado = 100.0, totalFisicoIngresado = 103.0,
                discrepancia = 3.0, totalEsperadoTarjeta = 0.0, totalFisicoTarjetaIngresado = 0.0, discrepanciaTarjeta = 0.0))
        }
        rule.onNodeWithContentDescription("Opciones").performClick()
        rule.click("Historial de Cortes")
        rule.waitForIdle()
        rule.onNodeWithText("Cajero: admin").assertExists()
        rule.onNodeWithText("• Discrepancia: $3.00").assertExists()
    }
}
