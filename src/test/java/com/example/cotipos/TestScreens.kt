package com.example.cotipos

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File

/** Saves what every window of the app shows (the activity and its dialogs) as a PNG. */
fun saveScreenshot(activity: Activity, name: String): File {
    val decor = activity.window.decorView
    // The bitmap takes the activity's decor size, so any part of a dialog that lies outside the
    // activity's window is cut off.
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val global = WindowManagerGlobal.getInstance()
    // Every root window is drawn in the order viewRootNames lists them, so a later window paints
    // over an earlier one.
    for (root in global.viewRootNames.map { global.getRootView(it) }) {
        // Shifting the canvas by each root's screen position puts a dialog where it sits on screen
        // instead of at the corner.
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        // save and restore keep one window's shift from adding to the next one's.
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        root.draw(canvas)
        canvas.restore()
    }
    // The path is relative to the working directory. The path has a folder, so parentFile is never
    // null, and a file of the same name is overwritten.
    val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
    // PNG is lossless, so the quality argument of 100 is ignored.
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

/**
 * The field is found by its label text. The call fails if no editable node carries that text, or
 * if more than one does.
 */
fun SemanticsNodeInteractionsProvider.typeInto(label: String, text: String) =
    onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

/**
 * Fails when the text matches no node or several nodes.
 */
fun SemanticsNodeInteractionsProvider.click(text: String) = onNodeWithText(text).performClick()

/** Opens [entry] of the main screen's overflow menu, scrolled into view (the lower entries lie below the fold), and waits for it. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.openMenu(entry: String) {
    onNodeWithContentDescription("Opciones").performClick()
    // The entry is scrolled into view first, because clicking a node that is off screen does not
    // reach it.
    onNodeWithText(entry).performScrollTo().performClick()
    // Waits here so the next step sees the screen the entry opens.
    waitForIdle()
}

/**
 * A fresh install for each test: Robolectric keeps static state between the tests of one class,
 * so the database (a process-wide singleton) is emptied and the session dropped before the activity starts.
 */
class FreshInstall : org.junit.rules.ExternalResource() {
    override fun before() {
        val db = AppDatabase.getDatabase(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // Room refuses this call on the main thread, so it runs on a separate thread, and join
        // waits for the tables to be empty.
        kotlin.concurrent.thread { db.clearAllTables() }.join()
        // Without this, the user logged in by the previous test would still be the current user.
        UserSession.currentUser = null
    }
}

/**
 * Starts the app logged in: terms accepted, [user] saved as the session (inserted first) and an
 * open shift, so MainActivity opens the main screen. Order it after [FreshInstall].
 */
class LoggedIn(private val user: UserEntity = UserEntity(username = "admin", role = "ADMIN")) : org.junit.rules.ExternalResource() {
    lateinit var saved: UserEntity

    override fun before() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        TermsManager.setTermsAccepted(context)
        val db = AppDatabase.getDatabase(context)
        kotlinx.coroutines.runBlocking {
            db.userDao().insertUser(user)
            // The user is read back by name so that `saved` carries the stored row with its id,
            // which the shift row refers to.
            saved = db.userDao().getUserByUsername(user.username)!!
            db.turnoDao().insert(TurnoEntity(userId = saved.id, userName = saved.username, fondoInicial = 100.0))
        }
        PreferencesManager(context).saveSession(saved)
    }
}

/** What [print] sends to [printer], one of Robolectric's stand-in Bluetooth devices: its RFCOMM socket's stream. */
fun printedBy(printer: android.bluetooth.BluetoothDevice, print: () -> Unit): ByteArray {
    // This is the standard Serial Port Profile UUID.
    val socket = printer.createRfcommSocketToServiceRecord(java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
    val sink = org.robolectric.Shadows.shadowOf(socket).outputStreamSink
    val bytes = java.io.ByteArrayOutputStream()
    // copyTo returns only when the stream is closed. runCatching ends the copy quietly on an error
    // and keeps the bytes read so far.
    val reader = kotlin.concurrent.thread { runCatching { sink.copyTo(bytes) } }
    print()
    // The app may still post the print to the main thread (a sale prints after it is saved), so the main looper keeps running while the bytes come.
    val end = System.currentTimeMillis() + 10_000
    // After 10 seconds the bytes received so far are returned, even if the stream was never
    // closed.
    while (reader.isAlive && System.currentTimeMillis() < end) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        reader.join(50)
    }
    return bytes.toByteArray()
}
