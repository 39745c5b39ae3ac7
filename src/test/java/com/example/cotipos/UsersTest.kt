/*
 * Drives the employee-management screen through Robolectric and the Compose test rule, then checks
 * the Room rows and the movement log directly. The rule orders 0, 1 and 2 apply FreshInstall and
 * LoggedIn before MainActivity launches, so each UI test opens as admin. Room writes finish off
 * the Compose clock, so each check first waits on a database query and only then asserts. The last
 * test calls PermissionManager directly, without the UI.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.robolectric.annotation.GraphicsMode

/** "Gestionar Empleados" as admin; the permissions set there rule the cashier's menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UsersTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use asks AppDatabase.getDatabase again rather than holding one instance.
     */
    private val db get() = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())

    /**
     * The DAO lookup is suspending, so runBlocking waits for it; it yields null once no row has
     * that username, which the deletion wait relies on.
     */
    private fun user(name: String) = runBlocking { db.userDao().getUserByUsername(name) }

    /** The row buttons of a user: 0 = permissions, 1 = delete. */
    private fun rowButton(name: String, index: Int) =
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(name)))[index].performClick()

    /**
     * Matching on isToggleable keeps plain text with the same label from matching, and the scroll
     * brings boxes lower in the dialog into view before the click.
     */
    private fun check(label: String) =
        rule.onNode(isToggleable() and hasText(label)).performScrollTo().performClick()

    @Test
    fun adminAddsCashierSetsPermissionsAndDeletesIt() {
        rule.openMenu("Gestionar Empleados")
        rule.onNodeWithContentDescription("Agregar Usuario").performClick()
        // The padded name is looked up below as "cajero", so the saved username must come out
        // trimmed.
        rule.typeInto("Usuario", " cajero ")
        rule.typeInto("Contraseña", "1234")
        rule.click("Guardar")
        // The insert lands asynchronously; without this wait the !! on the next line could throw.
        rule.waitUntil(10_000) { user("cajero") != null }
        val created = user("cajero")!!
        assertEquals("CAJERO", created.role)
        assertTrue(BCrypt.checkpw("1234", created.passwordHash))
        rule.onNodeWithText("Rol: CAJERO").assertExists()

        rowButton("cajero", 0)
        rule.typeInto("Nueva contraseña (dejar en blanco para no cambiar)", "5678")
        check("Menú Productos")
        check("Realizar ventas")
        check("Permitir varios turnos al día")
        check("Pedir administrador para eliminar artículos")
        saveScreenshot(rule.activity, "users-permissions")
        rule.click("Guardar")
        // This waits on the multiple-shifts flag set by the same save, then checks the other
        // fields of that row.
        rule.waitUntil(10_000) { user("cajero")!!.allowMultipleShifts }
        with(user("cajero")!!) {
            // An exact string compare, so both the order of the permissions and the plain comma
            // separator are part of the check.
            assertEquals("CAN_ACCESS_PRODUCTS_MENU,CAN_PROCESS_SALES", permissions)
            assertTrue(requireAdminToDeleteItem)
            assertTrue(BCrypt.checkpw("5678", passwordHash))
        }

        rowButton("cajero", 1)
        rule.click("Eliminar")
        rule.waitUntil(10_000) { user("cajero") == null }
        // One log entry each is expected for the create, update and delete, and the count is
        // polled because the log write is asynchronous too.
        rule.waitUntil(10_000) { runBlocking { db.movementDao().getAllMovementsSync() }.size == 3 }
        val log = runBlocking { db.movementDao().getAllMovementsSync() }
        assertEquals(
            setOf("Creó nuevo usuario: cajero", "Actualizó contraseña y permisos del usuario: cajero", "Eliminó al usuario: cajero"),
            log.map { it.action }.toSet()
        )
        // Every action is credited to the logged-in admin, not to the user acted on.
        assertTrue(log.all { it.userName == "admin" })
    }

    @Test
    fun permissionsGrantedInDialogRuleTheCashiersMenuAndSale() {
        // Cost 4 keeps the BCrypt hash quick, and the row is seeded straight into Room so the test
        // starts from an existing user.
        runBlocking { db.userDao().insertUser(UserEntity(username = "luis", passwordHash = BCrypt.hashpw("1234", BCrypt.gensalt(4)))) }
        rule.openMenu("Gestionar Empleados")
        rule.waitUntilAtLeastOneExists(hasText("luis"), 5_000)
        rowButton("luis", 0)
        check("Gestionar usuarios")
        check("Realizar ventas")
        rule.click("Guardar")
        rule.waitUntil(10_000) { user("luis")!!.permissions == "CAN_MANAGE_USERS,CAN_PROCESS_SALES" }
        rule.openMenu("Cerrar Sesión")
        rule.typeInto("Usuario", "luis")
        rule.typeInto("Contraseña", "1234")
        rule.click("Iniciar Sesión")
        // Logging in as luis leads to the opening-cash dialog, which must be filled before the
        // menu is reached.
        rule.waitUntilAtLeastOneExists(hasText("Fondo de caja inicial"), 5_000)
        rule.typeInto("Monto inicial", "100")
        rule.click("Abrir turno")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Fondo de caja inicial")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Nueva Venta", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Confirmar venta").assertExists()
        // This entry is reachable only because the dialog above granted luis CAN_MANAGE_USERS.
        rule.openMenu("Gestionar Empleados")
        // The list comes from a Room flow, off the Compose clock.
        rule.waitUntilAtLeastOneExists(hasText("Rol: CAJERO"), 5_000)
        rule.onNodeWithText("Rol: CAJERO").assertExists()
    }

    @Test
    fun adminPassesEveryCheckCashierOnlyItsList() {
        // The stored list has a space after its comma, and the first assertion shows that
        // hasPermission still matches the entry.
        val cajero = UserEntity(username = "c", permissions = "CAN_PROCESS_SALES, CAN_ACCESS_PRODUCTS_MENU")
        assertTrue(PermissionManager.hasPermission(cajero, PermissionManager.CAN_ACCESS_PRODUCTS_MENU))
        assertFalse(PermissionManager.hasPermission(cajero, PermissionManager.CAN_MANAGE_USERS))
        // An ADMIN role passes the check even though its permission list is left empty.
        assertTrue(PermissionManager.hasPermission(UserEntity(username = "a", role = "ADMIN"), PermissionManager.CAN_MANAGE_USERS))
        val toggled = PermissionManager.togglePermission(cajero.permissions, PermissionManager.CAN_PROCESS_SALES)
        // Toggling off an entry that is present drops it, and the space is gone from the returned
        // string.
        assertEquals("CAN_ACCESS_PRODUCTS_MENU", toggled)
        // Toggling on an absent entry appends it after a comma.
        assertEquals("CAN_ACCESS_PRODUCTS_MENU,CAN_MANAGE_USERS", PermissionManager.togglePermission(toggled, PermissionManager.CAN_MANAGE_USERS))
    }
}
