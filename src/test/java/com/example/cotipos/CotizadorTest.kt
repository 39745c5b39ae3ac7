/*
 * Robolectric Compose tests for the cotizador section of MainActivity on a narrow 320×800 dp
 * screen. Each test seeds products or projects straight through the app database, opens the
 * section from the Configuraciones menu, acts through the UI, and then checks both the visible
 * text and the stored rows and movement log. The three rules run in their order values, so
 * FreshInstall and LoggedIn do their setup before the activity rule launches MainActivity.
 * Database writes made here are the ones the screens load, which is why a test can insert a supply
 * and then pick it in the UI.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The cotizador, opened from Settings → "Cotizador". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h800dp")
class CotizadorTest {
    /**
     * Outermost rule, so its setup runs before the other two.
     */
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    /**
     * Launches the activity only after both earlier rules have run their setup.
     */
    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Taken from the application context, so it is the same database the running screens read and
     * write.
     */
    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    private fun openCotizador() {
        rule.openMenu("Configuraciones")
        // Scrolls the settings list until the Cotizador entry is reached, since the list may not
        // show it at once on the short test screen.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Cotizador"))
        rule.click("Cotizador")
        // Lets the section compose before callers query its nodes.
        rule.waitForIdle()
    }

    /**
     * Project and supply lists appear only after an asynchronous load, so this polls for up to 5
     * 000 ms.
     */
    private fun waitForText(text: String) =
        rule.waitUntilAtLeastOneExists(hasText(text), 5_000)

    /**
     * Matches an editable field by its label and replaces its whole content, so a prefilled value
     * such as an existing amount is overwritten rather than appended to.
     */
    private fun replaceIn(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    /**
     * Stores a supply in the "Insumos" department with price equal to cost and returns its id by
     * looking it up by name. The first match wins, and a missing name makes first throw.
     */
    private fun supply(name: String, cost: Double) = runBlocking {
        db.productDao().insertProduct(ProductEntity(name = name, costPrice = cost, price = cost, department = "Insumos"))
        db.productDao().getAllProductsSync().first { it.name == name }.id
    }

    /**
     * The text of every logged movement, used to check the audit entries that project actions
     * write.
     */
    private fun actions() = runBlocking { db.movementDao().getAllMovementsSync().map { it.action } }

    @Test
    fun addSearchAndDeleteProjectsWithMovementLog() {
        // Creates each project through the dialog and waits for its row before the next dialog
        // opens.
        openCotizador()
        for (name in listOf("Pastel", "Galletas")) {
            rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").performClick()
            rule.typeInto("Nombre del Proyecto", name)
            rule.click("Guardar")
            rule.waitUntil(5_000) { runBlocking { db.projectDao().getProjectByName(name) } != null }
        }
        // No profit was entered, so this checks the 30% value a new project starts with.
        assertEquals(30.0, runBlocking { db.projectDao().getProjectByName("Pastel")!!.profitPercentage }, 0.0)
        // The lowercase query "pas" still shows "Pastel" and hides "Galletas".
        rule.typeInto("Buscar", "pas")
        rule.onNodeWithText("Pastel").assertExists()
        rule.onNodeWithText("Galletas").assertDoesNotExist()

        // The delete button inside Pastel's card (its delete icon has no description).
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("Pastel"))).performClick()
        // Confirms the deletion in the dialog that the card's button opens.
        rule.click("Eliminar")
        rule.waitUntil(5_000) { runBlocking { db.projectDao().getAllProjectsSync() }.map { it.name } == listOf("Galletas") }
        // Both the deletion and the earlier creation must have been logged as movements.
        rule.waitUntil(5_000) { "Eliminó la cotización/proyecto: Pastel" in actions() }
        assertTrue("Creó la cotización/proyecto: Galletas" in actions())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun projectDetailAddsSuppliesSetsProfitAndEditsAnAmount() {
        supply("Harina", 20.0)
        supply("Azúcar", 10.0)
        runBlocking { db.projectDao().insertProject(ProjectEntity(name = "Pastel")) }
        openCotizador()
        waitForText("Pastel")
        rule.click("Pastel")
        // Adds each supply through the picker, setting its quantity and confirming.
        for ((name, amount) in listOf("Harina" to "2.5", "Azúcar" to "1")) {
            rule.click("Añadir Insumo")
            waitForText(name)
            rule.click(name)
            replaceIn("Cantidad", amount)
            rule.click("Agregar")
            // Waits until no "Agregar" button is left, so the dialog has closed before the next
            // supply is added.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Agregar").fetchSemanticsNodes().isEmpty() }
        }
        replaceIn("Ganancia %", "50")
        // Cost 2.5 × 20 + 1 × 10 = 60, and with 50% profit 60 × 1.5 = 90.
        waitForText("PRECIO VENTA: $90.00")
        rule.onNodeWithText("Costo Base: $60.00").assertExists()

        // Tapping an ingredient row reopens its quantity dialog, whose confirm button reads
        // "Actualizar".
        rule.click("Harina")
        replaceIn("Cantidad", "3")
        rule.click("Actualizar")
        // 3 × 20 + 1 × 10 = 70, and 70 × 1.5 = 105.
        waitForText("PRECIO VENTA: $105.00")
        saveScreenshot(rule.activity, "cotizador_project_detail")
        runBlocking {
            val project = db.projectDao().getProjectByName("Pastel")!!
            assertEquals(50.0, project.profitPercentage, 0.0)
            val amounts = db.projectDao().getAllProjectIngredientsSync().filter { it.projectId == project.id }.map { it.amountUsed }
            // The stored amounts come back in the order the supplies were added, with Harina
            // changed to 3.
            assertEquals(listOf(3.0, 1.0), amounts)
        }
        // back closes the open project first, then the section
        rule.onNodeWithContentDescription("Regresar").performClick()
        // After the first back press the project list and its add button are shown again.
        rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").assertExists()
        rule.onNodeWithContentDescription("Regresar").performClick()
        // The second back press leaves the cotizador.
        rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").assertDoesNotExist()
    }

    @Test
    fun systemBackClosesTheOpenProjectThenTheSection() {
        runBlocking { db.projectDao().insertProject(ProjectEntity(name = "Pastel")) }
        openCotizador()
        waitForText("Pastel")
        rule.click("Pastel")
        // Back goes through the activity's dispatcher on the UI thread. isFinishing staying false
        // shows the section handled it rather than the activity closing.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").assertDoesNotExist()
    }

    @Test
    fun listedSalePriceIsCostPlusProfitPercent() {
        val harina = supply("Harina", 20.0)
        val azucar = supply("Azúcar", 10.0)
        runBlocking {
            // The new project's id is narrowed with toInt for the ingredient rows.
            val id = db.projectDao().insertProject(ProjectEntity(name = "Pastel", profitPercentage = 25.0)).toInt()
            db.projectDao().insertIngredient(ProjectIngredientEntity(projectId = id, productId = harina, amountUsed = 2.5))
            db.projectDao().insertIngredient(ProjectIngredientEntity(projectId = id, productId = azucar, amountUsed = 1.0))
            // A second project with no ingredients, expected to list at $0.00.
            db.projectDao().insertProject(ProjectEntity(name = "Vacío"))
        }
        openCotizador()
        // (2.5 × 20 + 1 × 10) × 1.25 = 75; a project without supplies costs nothing.
        waitForText("$75.00")
        // The profit label shows the stored Double as written, so 25.0 and not 25.
        rule.onNodeWithText("25.0% ganancia").assertExists()
        rule.onNodeWithText("$0.00").assertExists()
    }

    @Test
    fun suppliesTabAddsEditsAndDeletesInsumos() {
        // Refresco is inserted without the "Insumos" department, and it must stay out of the
        // supplies tab.
        runBlocking { db.productDao().insertProduct(ProductEntity(name = "Refresco", costPrice = 8.0, price = 12.0)) }
        openCotizador()
        rule.click("Insumos")
        rule.onNodeWithContentDescription("Añadir Insumo").performClick()
        rule.typeInto("Nombre", "Harina")
        rule.typeInto("Precio por Pieza, Kilo o Litro", "20")
        rule.click("Guardar")
        // Supply prices are shown with one decimal, unlike the two used for project prices.
        waitForText("$20.0")
        rule.onNodeWithText("Refresco").assertDoesNotExist()
        val added = runBlocking { db.productDao().getAllProductsSync().first { it.name == "Harina" } }
        // A supply added here is stored in "Insumos" with the entered value as its price.
        assertEquals("Insumos", added.department)
        assertEquals(20.0, added.price, 0.0)

        rule.click("Harina")
        replaceIn("Precio por Pieza, Kilo o Litro", "25")
        rule.click("Guardar")
        waitForText("$25.0")
        val edited = runBlocking { db.productDao().getAllProductsSync().first { it.name == "Harina" } }
        // Editing changes only costPrice to 25, while price keeps the 20 it was created with.
        assertEquals(listOf(25.0, 20.0), listOf(edited.costPrice, edited.price))

        rule.click("Harina")
        // The first "Eliminar" is in the edit dialog and opens a "¿Eliminar?" confirmation; the
        // second confirms it.
        rule.click("Eliminar")
        rule.onNodeWithText("¿Eliminar?").assertExists()
        rule.click("Eliminar")
        // Only the product that was never listed is left.
        rule.waitUntil(5_000) { runBlocking { db.productDao().getAllProductsSync() }.map { it.name } == listOf("Refresco") }

        // The "Proyectos" tab goes back to the project list and its add button.
        rule.click("Proyectos")
        rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").assertExists()
    }

    @Test
    fun secondaryTillIsRefusedTheCotizador() {
        // Marks this device as not the main server before the section opens, which is what brings
        // up the refusal.
        PreferencesManager(ApplicationProvider.getApplicationContext()).setMainServerDevice(false)
        openCotizador()
        rule.onNodeWithText("Acceso denegado").assertExists()
        rule.onNodeWithContentDescription("Nuevo Proyecto / Cotización").assertDoesNotExist() // the cotizador's add button
        // Dismissing the notice removes it.
        rule.click("Entendido")
        rule.onNodeWithText("Acceso denegado").assertDoesNotExist()
    }
}
