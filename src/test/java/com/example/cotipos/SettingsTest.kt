/*
 * Drives the Configuraciones screen opened from the main menu and checks that each setting lands
 * where it is read later. The targets are PreferencesManager, the TicketPrefs shared preferences,
 * files in filesDir, the users table and started intents. Pickers never open for real:
 * answerPicker takes the intent the last click started and returns a result URI to the activity,
 * so it must follow exactly one picker click. BackupRoundTripTest runs BackupManager with no UI to
 * check that export then import restores every table.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mindrot.jbcrypt.BCrypt
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The "Configuraciones" section opened from the menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val db get() = AppDatabase.getDatabase(context)

    private fun openSettings() {
        rule.openMenu("Configuraciones")
    }

    /**
     * Expects a single scrollable node on the screen; performScrollToNode fails if the target text
     * never appears.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /** Answers the document/image picker the last click started with [uri]. */
    private fun answerPicker(action: String, uri: Uri) {
        // Consumes the next recorded start-for-result, so each call must follow exactly one picker
        // launch; the action check catches the wrong picker.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Returns RESULT_OK with [uri] as data against the same intent, which routes it to the
        // launcher that started it.
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitForIdle()
    }

    @Test
    fun businessNameAndLogoReachTheHeader() {
        openSettings()
        // hasText also matches a text field's label, which is how the empty name field is found.
        rule.onNode(hasSetTextAction() and hasText("Nombre de la Empresa / Negocio")).performTextReplacement("Abarrotes Lupita")
        val picked = File(context.cacheDir, "logo.png").apply {
            // An 8x8 PNG is written so the picked file holds a real image.
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        rule.click("Seleccionar Logo")
        answerPicker(Intent.ACTION_GET_CONTENT, Uri.fromFile(picked))
        // The app keeps its own copy of the picked image in filesDir under a fixed name, and the
        // copy must match byte for byte.
        val kept = File(context.filesDir, "logo_negocio.jpg")
        assertTrue(kept.readBytes().contentEquals(picked.readBytes()))
        saveScreenshot(rule.activity, "settings")
        rule.onNodeWithContentDescription("Regresar").performClick()
        // Back on the main screen, the header shows the new name.
        rule.onNodeWithText("Abarrotes Lupita").assertExists()
        val prefs = PreferencesManager(context)
        assertEquals("Abarrotes Lupita", prefs.getBusinessName())
        // The stored logo path is the copy in filesDir, not the picked URI.
        assertEquals(kept.absolutePath, prefs.getBusinessLogoUri())
    }

    @Test
    fun changeOwnPasswordStoresANewHash() {
        openSettings()
        rule.click("Cambiar mi contraseña")
        // The dialog opens once the stored user is read from the database.
        rule.waitUntilAtLeastOneExists(hasText("Nueva Contraseña"), 5000)
        rule.typeInto("Nueva Contraseña", "nueva123")
        rule.typeInto("Confirmar Contraseña", "otra")
        rule.click("Guardar")
        // A mismatched confirmation is refused with a message, and the dialog stays open for the
        // correction.
        rule.onNodeWithText("Las contraseñas no coinciden").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Confirmar Contraseña")).performTextReplacement("nueva123")
        rule.click("Guardar")
        // LoggedIn inserts admin without giving a hash, so polling until one is present shows that
        // the save went through.
        rule.waitUntil(5000) { runBlocking { db.userDao().getUserByUsername("admin")!!.passwordHash.isNotEmpty() } }
        val user = runBlocking { db.userDao().getUserByUsername("admin")!! }
        // The stored value is a bcrypt hash of the new password, and the role is kept.
        assertTrue(BCrypt.checkpw("nueva123", user.passwordHash))
        assertEquals("ADMIN", user.role)
    }

    @Test
    fun ticketSettingsAreSavedWhereTheTicketReadsThem() {
        openSettings()
        scrollTo("Ajustes de Ticket")
        rule.click("Ajustes de Ticket")
        // The image permission is granted before Cargar, so the click reaches the picker that
        // answerPicker expects.
        shadowOf(rule.activity.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        rule.click("Cargar")
        // Three arbitrary bytes suffice, because the saved logo is later compared with them byte
        // for byte.
        val picked = File(context.cacheDir, "ticket.png").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        answerPicker(Intent.ACTION_GET_CONTENT, Uri.fromFile(picked))
        // The picked image stays pending until Guardar cambios is pressed.
        rule.onNodeWithText("Nueva imagen seleccionada temporalmente.").assertExists()
        rule.typeInto("Nombre del Negocio", "Abarrotes Lupita")
        scrollTo("RFC / Registro Fiscal")
        rule.typeInto("RFC / Registro Fiscal", "LUPA800101XYZ")
        scrollTo("80mm")
        rule.click("80mm")
        scrollTo("Saludo o mensaje final")
        rule.onNode(hasSetTextAction() and hasText("Saludo o mensaje final")).performTextReplacement("Vuelva pronto")
        scrollTo("Guardar cambios")
        // The preview already shows the typed RFC with its prefix before anything is saved.
        rule.onNodeWithText("RFC: LUPA800101XYZ").assertExists()
        saveScreenshot(rule.activity, "ticket-settings")
        rule.click("Guardar cambios")
        // Each value is read straight from the TicketPrefs file under its own key.
        val prefs = context.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE)
        assertEquals("Abarrotes Lupita", prefs.getString("businessName", null))
        assertEquals("LUPA800101XYZ", prefs.getString("rfc", null))
        assertEquals("80mm", prefs.getString("tamanoRollo", null))
        assertEquals("Vuelva pronto", prefs.getString("footerGreeting", null))
        // On save, the pending image is copied to a fixed file in filesDir, and that path is
        // stored under logoPath.
        val logo = File(context.filesDir, "persistent_ticket_logo.png")
        assertEquals(logo.absolutePath, prefs.getString("logoPath", null))
        assertTrue(logo.readBytes().contentEquals(picked.readBytes()))
        assertEquals("Configuraciones guardadas correctamente", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inventoryTogglesAreSavedForTheCheckout() {
        openSettings()
        scrollTo("Permitir Ventas sin Stock")
        // Both switches share the 'Control de Inventario' sibling. Index 0 turns inventory control
        // on or off and index 1 allows selling without stock, as the assertions confirm.
        val switches = rule.onAllNodes(isToggleable() and hasAnySibling(hasText("Control de Inventario")))
        switches[1].performClick()
        assertTrue(PreferencesManager(context).isAllowSellWithoutStockEnabled())
        switches[0].performClick()
        assertFalse(PreferencesManager(context).isInventoryEnabled())
        // With inventory off, the sell-without-stock option is hidden.
        rule.onNodeWithText("Permitir Ventas sin Stock").assertDoesNotExist()
    }

    @Test
    fun secondaryTillSavesTheServerIpAndLosesTheCotizador() {
        openSettings()
        scrollTo("Caja Secundaria (Cliente)")
        rule.onNode(isToggleable() and hasAnySibling(hasText("Caja Secundaria (Cliente)"))).performClick()
        // The typed IP is stored with :8080 appended.
        rule.typeInto("IP del Servidor", "127.0.0.1")
        scrollTo("Guardar")
        rule.click("Guardar")
        val prefs = PreferencesManager(context)
        assertFalse(prefs.isMainServerDevice())
        assertEquals("127.0.0.1:8080", prefs.getServerIp())
        scrollTo("Cotizador")
        // On a secondary till, the Cotizador entry is refused with a dialog that Entendido closes.
        rule.click("Cotizador")
        rule.onNodeWithText("Acceso denegado").assertExists()
        rule.click("Entendido")
        rule.onNodeWithText("Acceso denegado").assertDoesNotExist()
    }

    @Test
    fun exportWritesEveryTableAndImportNeedsTheLicence() {
        openSettings()
        scrollTo("Exportar Copia de Seguridad")
        rule.click("Exportar Copia de Seguridad")
        val uri = Uri.parse("content://documentos/respaldo.json")
        val out = java.io.ByteArrayOutputStream()
        // Registering a stream for the URI lets the export's writes be read back from out.
        shadowOf(rule.activity.contentResolver).registerOutputStream(uri, out)
        answerPicker(Intent.ACTION_CREATE_DOCUMENT, uri)
        // The export runs asynchronously, so the test polls until bytes arrive; the JSON must
        // include LoggedIn's admin row.
        rule.waitUntil(5000) { out.size() > 0 }
        assertTrue(out.toString().contains("\"username\":\"admin\""))
        rule.click("Importar Copia de Seguridad")
        // Without a licence, import only shows this toast and starts no picker.
        assertEquals("Adquiere tu licencia Pro permanente para desbloquear la importación de respaldos.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(rule.activity).nextStartedActivityForResult)
        rule.click("Carpeta de Respaldo Automático")
        answerPicker(Intent.ACTION_OPEN_DOCUMENT_TREE, Uri.parse("content://documentos/tree/respaldos"))
        // The chosen tree URI is stored as text for automatic backups.
        assertEquals("content://documentos/tree/respaldos", PreferencesManager(context).getAutoBackupUri())
    }

    @Test
    fun supportRowStartsAMailtoIntent() {
        openSettings()
        scrollTo("Soporte e Informes")
        rule.click("Soporte e Informes")
        // Support starts an ACTION_SENDTO intent directly rather than for a result; only its
        // mailto scheme, address and subject prefix are checked.
        val mail = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.data.toString().startsWith("mailto:contacto@soporte.example?subject="))
    }
}

/** A backup exported and imported into an emptied database gives back the same rows. */
@RunWith(RobolectricTestRunner::class)
class BackupRoundTripTest {
    /**
     * Only FreshInstall is needed, since this class uses neither an activity nor a logged-in user.
     */
    @get:Rule
    val fresh = FreshInstall()

    @Test
    fun exportThenImportIntoAnEmptyDatabaseRestoresEveryRow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = AppDatabase.getDatabase(context)
        val uri = Uri.parse("content://documentos/respaldo.json")
        val out = java.io.ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, out)
        val backup = BackupManager(context)
        // Reads the six tables in a fixed order, so two snapshots compare list by list.
        fun snapshot() = runBlocking {
            listOf(db.productDao().getAllProductsSync(), db.saleDao().getAllSalesSync(), db.saleDao().getAllSaleItemsSync(),
                db.clientDao().getAllClientsSync(), db.userDao().getAllUsersSync(), db.movementDao().getAllMovementsSync())
        }
        val before = runBlocking {
            db.productDao().insertProduct(ProductEntity(name = "Frijol", price = 30.0, stock = 12.0))
            val saleId = db.saleDao().insertSale(SaleEntity(totalAmount = 60.0, cashierName = "admin"))
            db.saleDao().insertSaleItem(SaleItemEntity(saleId = saleId, productName = "Frijol", quantity = 2.0, priceAtSale = 30.0))
            db.clientDao().insertClient(ClientEntity(nombre = "Lupita", descuento = 10))
            db.userDao().insertUser(UserEntity(username = "caja1", passwordHash = "x", role = "CAJERO"))
            db.movementDao().insertMovement(MovementEntity(userId = 1, userName = "admin", action = "Venta"))
            // The export follows the inserts, and the snapshot holds Room's assigned ids, so the
            // import must restore those ids as well as the values.
            backup.exportData(uri)
            snapshot()
        }
        // clearAllTables runs on a separate thread and is joined, because Room refuses it on the
        // main thread.
        kotlin.concurrent.thread { db.clearAllTables() }.join()
        assertTrue(snapshot().all { it.isEmpty() })
        // The exported bytes are offered back as the input stream of the same URI.
        shadowOf(context.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(out.toByteArray()))
        runBlocking { backup.importData(uri) }
        // Equal snapshots mean every row came back with the same ids and values.
        assertEquals(before, snapshot())
    }
}
