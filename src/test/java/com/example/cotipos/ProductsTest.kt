/*
 * Exercises the catalogue screens opened from the main menu: creating, editing and deleting a
 * product, adding stock, and adding and deleting departments. Each test acts through the UI, then
 * polls Room directly through io until the expected rows appear. Most also wait for the matching
 * audit text in the movements table. Dialog fields are found by their text and a dialog ancestor;
 * the product form is a scrollable lazy list, so formField scrolls before picking.
 */
package com.example.cotipos

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Products, adding stock and departments, opened from the main menu. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [ToastOnAnyThread::class])
class ProductsTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Taken when the test instance is built; FreshInstall empties this same process-wide database
     * before each test.
     */
    private val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /**
     * Runs DAO calls on Dispatchers.IO and blocks until they finish, because Robolectric runs
     * tests on the main thread, where Room refuses queries by default.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun products() = io { db.productDao().getAllProductsSync() }

    /**
     * Polls up to five seconds for a movement whose action equals [action] exactly, so the
     * expected wording must match the app's text character for character.
     */
    private fun waitForMovement(action: String) =
        rule.waitUntil(5_000) { io { db.movementDao().getAllMovementsSync() }.any { it.action == action } }

    /** Opens a menu entry and waits for [shown] (Room's flow delivers the list off the Compose clock). */
    private fun open(entry: String, shown: String) {
        rule.openMenu(entry)
        rule.waitUntilAtLeastOneExists(hasText(shown), 5_000)
    }

    /**
     * The [index]-th editable field inside a dialog, in semantics order.
     */
    private fun dialogField(index: Int) = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[index]

    /** The form is a lazy list taller than the test screen: scroll to the first field [holding] that text. */
    private fun formField(holding: String) = (hasSetTextAction() and hasText(holding) and hasAnyAncestor(isDialog())).let { field ->
        scrollFormTo(field)
        // [0] takes the first match. With several empty fields, repeated calls fill them in order,
        // because a field stops matching "" once typed into.
        rule.onAllNodes(field)[0]
    }

    /**
     * Scrolls the dialog's lazy list until a node matching [node] is composed, since off-screen
     * lazy items have no semantics node until then.
     */
    private fun scrollFormTo(node: SemanticsMatcher) =
        rule.onNode(hasScrollToNodeAction() and hasAnyAncestor(isDialog())).performScrollToNode(node)

    @Test
    fun createEditAndDeleteProduct() {
        open("Productos", "Sección vacía de catálogo de productos.")
        rule.click("Añadir Producto")
        // barcode, description, cost and price are the empty fields, in that order
        for (value in listOf("750100", "Queso", "80", "120")) formField("").performTextInput(value)
        scrollFormTo(isToggleable())
        rule.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))[1].performClick() // A granel
        // The field still showing 0.0 is replaced with 2.5, which the created row then holds.
        formField("0.0").performTextReplacement("2.5")
        rule.click("Guardar cambios")
        rule.waitUntil(5_000) { products().isNotEmpty() }
        val created = products().single()
        // The id comes from the row itself, because Room assigns it. The rest are the typed
        // values, with cost and price parsed to doubles, the toggled flag set, 2.5 from the
        // replaced field and the department 'Abarrotes', which no step typed.
        assertEquals(ProductEntity(created.id, "750100", "Queso", true, 80.0, 120.0, 0.0, "Abarrotes", 2.5, true, 0.0), created)
        waitForMovement("Se creó el producto: Queso")

        rule.waitUntilAtLeastOneExists(hasText("Queso"), 5_000)
        // Clicking the listed name opens the same form filled with the product, where the price
        // shows as 120.0.
        rule.click("Queso")
        formField("120.0").performTextReplacement("135")
        rule.click("Guardar cambios")
        rule.waitUntil(5_000) { products().single().price == 135.0 }
        waitForMovement("Se modificó el producto: Queso")

        rule.onNodeWithContentDescription("Eliminar Producto").performClick()
        // The delete icon asks for confirmation; Eliminar confirms it.
        rule.click("Eliminar")
        rule.waitUntil(5_000) { products().isEmpty() }
        waitForMovement("Se eliminó el producto: Queso")
    }

    @Test
    fun addStockToAProduct() {
        // Starts from stock 4.0, so adding 2.5 must give 6.5, and the movement text shows the
        // added amount with a plus sign.
        io { db.productDao().insertProduct(ProductEntity(barCode = "1", name = "Frijol", stock = 4.0)) }
        open("Productos", "Frijol")
        rule.onNodeWithContentDescription("Cargar Inventario").performClick()
        rule.typeInto("Cantidad a sumar", "2.5")
        rule.click("Añadir stock")
        rule.waitUntil(5_000) { products().single().stock == 6.5 }
        waitForMovement("Ajuste de inventario (Aumento) en Frijol: +2.5")
    }

    @Test
    fun createTwoDepartmentsAndDeleteOne() {
        io {
            db.productDao().insertProduct(ProductEntity(barCode = "1", name = "Agua", department = "Bebidas"))
            db.productDao().insertProduct(ProductEntity(barCode = "2", name = "Jugo", department = "Bebidas"))
            // Arroz, given no department, must survive the deletion of Bebidas.
            db.productDao().insertProduct(ProductEntity(barCode = "3", name = "Arroz"))
        }
        open("Departamentos", "Bebidas")
        for (name in listOf("Limpieza", "Papelería")) {
            rule.onNodeWithContentDescription("Añadir Departamento").performClick()
            // Lets the dialog compose before its first field is looked up.
            rule.waitForIdle()
            dialogField(0).performTextInput(name)
            rule.click("Guardar cambios")
            // A department exists only as products carrying it, so a product with the new name
            // shows that the save landed.
            rule.waitUntil(5_000) { products().any { it.department == name } }
            // The dialog is gone before the next one opens.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Guardar cambios")).fetchSemanticsNodes().isEmpty() }
        }
        // Both departments stand through their placeholder products.
        assertEquals(listOf("Inicializador Limpieza", "Inicializador Papelería"), products().filter { it.barCode.isEmpty() }.map { it.name })

        // The delete icon is picked by its sibling text, so only the button on the Bebidas row is
        // clicked.
        rule.onNode(hasContentDescription("Eliminar Departamento") and hasAnySibling(hasText("Bebidas"))).performClick()
        rule.click("Eliminar")
        // Afterwards no product carries Bebidas, while Arroz and both placeholders remain.
        rule.waitUntil(5_000) { products().none { it.department == "Bebidas" } }
        assertTrue(products().map { it.name }.containsAll(listOf("Arroz", "Inicializador Limpieza", "Inicializador Papelería")))
        waitForMovement("Se eliminó el departamento: Bebidas")
    }
}

