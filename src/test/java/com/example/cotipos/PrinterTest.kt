/*
 * Checks Bluetooth ticket printing without hardware: Robolectric shadows grant the permissions and
 * present one bonded printer, and printedBy captures what reaches its RFCOMM socket. The first
 * test follows enviarImpresionDirecta from no selected printer, through the chooser dialog, to the
 * bytes on the socket. The second feeds a tiny bitmap to EscPosUtils.decodeBitmap and compares the
 * raster bytes.
 */
package com.example.cotipos

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.nio.charset.Charset
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBluetoothDevice

/** The printer's choice and the print entry: Robolectric's Bluetooth shadows stand in for the ticket printer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrinterTest {
    @get:Rule(order = 0)
    val fresh = FreshInstall()

    @get:Rule(order = 1)
    val loggedIn = LoggedIn()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /** A paired printer; what the app writes to its socket is read back. */
    private fun standInPrinter(): BluetoothDevice {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("Impresora 58mm")
        // The device becomes the adapter's only bonded device, and it is the entry the chooser
        // dialog then lists.
        shadowOf(rule.activity.getSystemService(BluetoothManager::class.java)!!.adapter).setBondedDevices(setOf(device))
        return device
    }

    @Test
    fun choosePairedPrinterThenTicketReachesItsSocket() {
        val device = standInPrinter()
        // Printing with no printer chosen opens the printer dialog.
        enviarImpresionDirecta(rule.activity, rule.activity, "sin impresora")
        rule.onNodeWithText("Selecciona tu Impresora").assertExists()
        saveScreenshot(rule.activity, "printer-dialog")
        // substring = true lets the row's text hold more than the device name.
        rule.onNodeWithText("Impresora 58mm", substring = true).performClick()
        rule.onNodeWithText("Selecciona tu Impresora").assertDoesNotExist()
        // Choosing a row stores the device on the activity and closes the dialog.
        assertEquals("00:11:22:33:44:55", rule.activity.selectedPrinter?.address)

        // With a printer selected, the same call prints instead of asking; printedBy returns
        // everything written to the socket.
        val printed = printedBy(device) { enviarImpresionDirecta(rule.activity, rule.activity, "VENTA 1\nCafé x2\nTOTAL: $60.00") }
        // The stream must open with this two-byte prefix before any text.
        assertArrayEquals(byteArrayOf(0x1B, 0x40), printed.copyOf(2))
        // Decoding as CP437 means the é in Café matches only if the app wrote it in that code
        // page; the text must also end with a newline.
        assertTrue(String(printed, Charset.forName("CP437")).contains("VENTA 1\nCafé x2\nTOTAL: $60.00\n"))
    }

    @Test
    fun rasterImageHasHeaderAndOneBitPerDotRowsPaddedToBytes() {
        // A 10x2 white image with black dots in the top-left and bottom-right corners. Ten dots
        // fill more than one byte, so each row takes two bytes with padding. The corner dots check
        // both ends of the rows.
        val bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            setPixel(0, 0, Color.BLACK)
            setPixel(9, 1, Color.BLACK)
        }
        val raster = EscPosUtils.decodeBitmap(bitmap)
        assertArrayEquals(byteArrayOf(0x1D, 0x76, 0x30, 0x00, 2, 0, 2, 0, 0x80.toByte(), 0x00, 0x00, 0x40), raster)
    }
}
