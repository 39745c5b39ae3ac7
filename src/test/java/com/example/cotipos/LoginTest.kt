/*
 * Drives MainActivity's first-run path under Robolectric on a fixed 400x800 dp screen: accepting
 * the terms, trying a licence key, logging in and deciding about a shift. Each test starts from
 * FreshInstall's emptied database and dropped session. The shared helpers acceptTerms and login
 * act through visible labels only. Results are then checked on screen and also behind it, in Room,
 * the saved preferences, TermsManager, LicenseManager and UserSession.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.example.cotipos

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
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
import org.robolectric.shadows.ShadowToast

/** Terms, licence trial, first admin, login and shift opening, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class LoginTest {
    /**
     * Order 0 is the outer rule, so the database is emptied and the session dropped before the
     * activity rule launches MainActivity.
     */
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Ticks the consent checkbox by its full label, then accepts; waitForIdle lets the screen
     * switch before the next step looks for the login fields.
     */
    private fun acceptTerms() {
        rule.click("He leído y acepto los Términos y Condiciones, y estoy informado sobre el Aviso de Privacidad disponible en tienda-ejemplo.example.")
        rule.click("Aceptar y Continuar")
        rule.waitForIdle()
    }

    /**
     * Fills both fields and waits up to five seconds for [expected] text, because the outcome of
     * the credential check appears asynchronously rather than on the next frame.
     */
    private fun login(user: String, password: String, expected: String) {
        rule.typeInto("Usuario", user)
        rule.typeInto("Contraseña", password)
        rule.click("Iniciar Sesión")
        rule.waitUntilAtLeastOneExists(hasText(expected), 5_000)
    }

    @Test
    fun termsMustBeAcceptedBeforeLogin() {
        rule.onNodeWithText("TÉRMINOS Y CONDICIONES Y AVISO DE PRIVACIDAD").assertExists()
        saveScreenshot(rule.activity, "start")
        // Login stays disabled while the terms are unaccepted.
        rule.onNodeWithText("Iniciar Sesión").assertIsNotEnabled()
        // without the checkbox the accept button does nothing
        rule.click("Aceptar y Continuar")
        assertFalse(TermsManager.areTermsAccepted(context))
        acceptTerms()
        assertTrue(TermsManager.areTermsAccepted(context))
        rule.onNodeWithText("TÉRMINOS Y CONDICIONES Y AVISO DE PRIVACIDAD").assertDoesNotExist()
    }

    @Test
    fun firstLoginCreatesAdminThenOpensShiftWithFondo() {
        acceptTerms()
        // A login against an empty user table ends on the shift-opening form, whose 'Fondo de caja
        // inicial' text is awaited.
        login("dueno", "secreta", "Fondo de caja inicial")
        rule.typeInto("Monto inicial", "500")
        rule.click("Abrir turno")
        // The form's disappearance marks the shift as opened; only after that are the rows read.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Fondo de caja inicial")).fetchSemanticsNodes().isEmpty() }
        val db = AppDatabase.getDatabase(context)
        runBlocking {
            // The first account gets the ADMIN role, and the typed 500 becomes the open shift's
            // starting float.
            val admin = db.userDao().getUserByUsername("dueno")!!
            assertEquals("ADMIN", admin.role)
            assertEquals(500.0, db.turnoDao().getTurnoActivoPorUsuario(admin.id)!!.fondoInicial, 0.0)
        }
        // The login is also persisted as the saved session.
        assertEquals("dueno", PreferencesManager(context).getSavedUser()!!.username)
    }

    @Test
    fun wrongPasswordIsRefused() {
        runBlocking {
            // gensalt(4) uses the lowest bcrypt cost, so the hash is quick to build in a test; the
            // stored password is 'bien'.
            AppDatabase.getDatabase(context).userDao().insertUser(UserEntity(username = "ana", passwordHash = org.mindrot.jbcrypt.BCrypt.hashpw("bien", org.mindrot.jbcrypt.BCrypt.gensalt(4)), role = "ADMIN"))
        }
        acceptTerms()
        login("ana", "mal", "Usuario o contraseña incorrectos")
        // A refused login leaves no user in the session.
        assertEquals(null, UserSession.currentUser)
    }

    @Test
    fun theTrialCardRefusesAWrongKey() {
        // The terms are never accepted here, so the licence card is reachable from the first
        // screen.
        rule.typeInto("Ingresa aquí tu licencia", "1-ABC-1")
        rule.click("Activar")
        // A wrong key only raises this toast; the app stays unactivated and the Activar button
        // remains.
        assertEquals("Clave incorrecta. Verifique los datos.", ShadowToast.getTextOfLatestToast())
        assertFalse(LicenseManager.isAppActivated(context))
        rule.onNodeWithText("Activar").assertExists()
    }

    @Test
    fun anOpenShiftIsCancelledOrContinuedFromTheTurnChoice() {
        val db = AppDatabase.getDatabase(context)
        runBlocking {
            db.userDao().insertUser(UserEntity(username = "ana", passwordHash = org.mindrot.jbcrypt.BCrypt.hashpw("bien", org.mindrot.jbcrypt.BCrypt.gensalt(4)), role = "ADMIN"))
            // An unfinished shift for ana with a 300 float makes login stop at the 'Turno
            // detectado' choice instead of the shift form.
            db.turnoDao().insert(TurnoEntity(userId = db.userDao().getUserByUsername("ana")!!.id, userName = "ana", fondoInicial = 300.0))
        }
        acceptTerms()
        login("ana", "bien", "Turno detectado")
        // Cancelling closes the choice but keeps the login form filled, so pressing Iniciar Sesión
        // again brings the choice back.
        rule.click("Cancelar")
        rule.onNodeWithText("Turno detectado").assertDoesNotExist()
        rule.click("Iniciar Sesión")
        rule.waitUntilAtLeastOneExists(hasText("Turno detectado"), 5_000)
        rule.click("Continuar turno")
        // The 'Opciones' menu button marks arrival on the main screen. The active shift still has
        // the 300 float, so continuing reused it.
        rule.waitUntilAtLeastOneExists(hasContentDescription("Opciones"), 5_000)
        runBlocking { assertEquals(300.0, db.turnoDao().getTurnoActivo()!!.fondoInicial, 0.0) }
    }
}
