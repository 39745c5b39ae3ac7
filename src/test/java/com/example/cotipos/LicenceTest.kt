/*
 * Starts the app with its install date pushed 15 days back, past the 14-day trial, and with terms
 * already accepted so the login screen shows. The test then checks that login is disabled and that
 * a wrong activation key is refused.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The 14-day trial; the install date is moved back before the app starts. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    /**
     * Runs after FreshInstall and before the activity starts, so the app reads the moved date.
     */
    @get:Rule(order = 1)
    val expired = object : org.junit.rules.ExternalResource() {
        override fun before() {
            LicenseManager.getOrCreateDeviceId(context)
            context.getSharedPreferences("LicensePrefs", Context.MODE_PRIVATE).edit()
                .putLong("install_date", System.currentTimeMillis() - 15L * 24 * 60 * 60 * 1000).commit()
            TermsManager.setTermsAccepted(context)
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read from ApplicationProvider each time it is used.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun expiredTrialBlocksLoginAndWrongKeyIsRefused() {
        rule.onNodeWithText("El periodo de prueba ha finalizado").assertExists()
        rule.onNodeWithText("Iniciar Sesión").assertIsNotEnabled()
        rule.onNodeWithText("Activar Licencia").assertExists()
        rule.onNode(hasSetTextAction() and hasText("Clave de Acceso")).performTextInput("1-ABC-1")
        // More than one node carries the text "Activar", and the second one is the one pressed.
        rule.onAllNodes(hasText("Activar"))[1].performClick()
        // The refused key shows a toast and leaves the app unactivated.
        assertEquals("Clave incorrecta. Verifique los datos.", ShadowToast.getTextOfLatestToast())
        assertFalse(LicenseManager.isAppActivated(context))
        rule.onNodeWithText("Activar Licencia").assertExists()
    }
}
