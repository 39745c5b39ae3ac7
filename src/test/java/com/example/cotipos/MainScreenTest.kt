/*
 * Checks the main screen that a saved session reaches directly, and the two menu entries that
 * leave it. The rules run in order: FreshInstall empties the database, LoggedIn stores the admin,
 * an open shift and the session, and only then does the activity start on the main screen.
 */
package com.example.cotipos

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen after login, its menu, logout and closing the shift. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun savedSessionOpensMainScreenAndLogoutReturnsToLogin() {
        rule.onNodeWithText("CotiPOS Pro").assertExists()
        rule.openMenu("Cerrar Sesión")
        // Logout clears the saved user, so the next start would show the login form.
        assertNull(PreferencesManager(ApplicationProvider.getApplicationContext()).getSavedUser())
        rule.onNodeWithText("Iniciar Sesión").assertExists()
    }

    @Test
    fun closeShiftEndsTheTurnoAndMarksTheUser() {
        rule.openMenu("Cerrar Turno")
        val db = AppDatabase.getDatabase(ApplicationProvider.getApplicationContext())
        runBlocking {
            // Closing the shift leaves no active turno and marks the admin as closed today, with
            // lastCloseDate compared as today's date in yyyy-MM-dd.
            assertNull(db.turnoDao().getTurnoActivo())
            val user = db.userDao().getUserByUsername("admin")!!
            assertTrue(user.hasClosedShiftToday)
            assertEquals(java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()), user.lastCloseDate)
        }
        rule.onNodeWithText("Iniciar Sesión").assertExists()
    }
}
