/*
 * Adds, edits and deletes clients through the Clientes screen, then checks the clients table and
 * the movement log entry written for each change. addClient fills the form through its field
 * labels and saves it; the test then edits the second client and deletes the first. Because saves
 * run off the UI thread, the test waits on Room-backed state rather than on the screen alone.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clients are added, edited and deleted from the "Clientes" section; each write is logged. */
@RunWith(RobolectricTestRunner::class)
class ClientsTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private val db get() = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /**
     * Fields are found by their label or hint text; "0 - 100" is how the discount field is
     * reached.
     */
    private fun addClient(nombre: String, direccion: String, descuento: String) {
        rule.onNodeWithContentDescription("Agregar").performClick()
        rule.typeInto("Nombre completo", nombre)
        rule.typeInto("Dirección completa", direccion)
        rule.typeInto("0 - 100", descuento)
        rule.click("Guardar Cliente")
        rule.waitForIdle()
    }

    @Test
    fun addTwoEditOneDeleteOne() {
        rule.openMenu("Clientes")
        addClient("Ana", "Calle 1", "10")
        // A discount over 100 is not taken by the field, so the client gets 0.
        addClient("Beto", "Calle 2", "150")
        // The list follows the table, which the save writes off the UI thread.
        rule.waitUntilAtLeastOneExists(hasText("Descuento de utilidad: 0%"), 5_000)

        rule.click("Beto")
        // Indexes 0 and 2 assume the edit form lists name, address and discount in that order; the
        // address at index 1 is left as Calle 2.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextClearance()
        fields[0].performTextInput("Roberto")
        fields[2].performTextClearance()
        fields[2].performTextInput("25")
        rule.click("Guardar Cambios")
        rule.waitForIdle()

        // The first delete button belongs to Ana's row, the first client added, and the assertions
        // below expect Ana to be the one removed.
        rule.onAllNodesWithContentDescription("Borrar Cliente")[0].performClick()
        rule.onNodeWithText("¿Eliminar Cliente?").assertExists()
        // Restricting the match to the dialog selects its Eliminar button and no other node with
        // that exact text.
        rule.onNode(hasText("Eliminar") and hasAnyAncestor(isDialog())).performClick()
        // The four entries are two creations, one edit and one deletion; reaching that count
        // signals that the delete has finished.
        rule.waitUntil(5_000) { runBlocking { db.movementDao().getAllMovementsSync().size } == 4 }

        runBlocking {
            val clients = db.clientDao().getAllClientsSync()
            assertEquals(listOf(Triple("Roberto", "Calle 2", 25)), clients.map { Triple(it.nombre, it.direccion, it.descuento) })
            // The log is compared as a set, so the order of its entries does not matter.
            assertEquals(
                setOf("Se creó el cliente: Ana", "Se creó el cliente: Beto", "Se modificó el cliente: Roberto", "Se eliminó el cliente: Ana"),
                db.movementDao().getAllMovementsSync().map { it.action }.toSet()
            )
        }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ana").fetchSemanticsNodes().isEmpty() }
    }
}
