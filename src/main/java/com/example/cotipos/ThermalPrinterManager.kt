package com.example.cotipos

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.UUID

/**
 * Manages functionality for finding and interacting with thermal printers.
 *
 * @param activity The activity context used for managing permissions and device discoverers.
 */
class ThermalPrinterManager(private val activity: ComponentActivity) {

    private val discoverer = DeviceDiscoverer(activity)
    private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /**
     * Abre un socket Bluetooth, imprime el texto y el logo (si se proporciona), y cierra el socket.
     * Lanza una excepción si la impresión falla.
     *
     * @param device El dispositivo Bluetooth de la impresora.
     * @param text El texto a imprimir.
     * @param logo El logo del negocio opcional a imprir en la parte superior.
     */
    fun printTextDirect(device: BluetoothDevice, text: String, logo: Bitmap? = null) {
        var socket: BluetoothSocket? = null
        var outputStream: OutputStream? = null

        try {
            // 1. Create the socket to the printer
            socket = device.createRfcommSocketToServiceRecord(SPP_UUID)
        } catch (e: Exception) {
            throw Exception("No se pudo crear el socket Bluetooth: ${e.message}")
        }

        try {
            // 2. Connect
            socket.connect()

            // 3. Get the output stream
            outputStream = socket.outputStream

            // 4. Logo printing
            outputStream.write(byteArrayOf(0x1B, 0x40))

            if (logo != null) {
                outputStream.write(byteArrayOf(0x1B, 0x61, 0x01))

                // Resize logo for thermal printer
                val printerWidth = 384
                val scaledLogo = if (logo.width > printerWidth) {
                    val ratio = logo.height.toDouble() / logo.width.toDouble()
                    val scaledHeight = (printerWidth * ratio).toInt()
                    Bitmap.createScaledBitmap(logo, printerWidth, scaledHeight, true)
                } else {
                    logo
                }

                outputStream.write(EscPosUtils.decodeBitmap(scaledLogo))
                outputStream.flush()

                // Pequeña pausa para que la impresora procese la imagen antes de los saltos de línea
                Thread.sleep(150)

                // Salto de línea adicional tras el logo para que no queden pegados
                outputStream.write("\n\n".toByteArray(Charsets.UTF_8))

                outputStream.write(byteArrayOf(0x1B, 0x61, 0x00))
            }

            // 5. Writing receipt text data
            val textToPrint = "$text\n\n\n" // Add some blank lines at the end

            val receiptBytes = textToPrint.toByteArray(Charset.forName("CP437"))
            outputStream.write(receiptBytes)

            // 6. Flush: Sends all buffered data to the printer
            outputStream.flush()

        } catch (e: Exception) {
            throw Exception("Error durante la impresión física: ${e.message}")
        } finally {
            // 7. Cleanup: Close the socket to free the Bluetooth connection
            try {
                outputStream?.close()
                socket?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Initiates the Bluetooth device discovery process.
     */
    fun discoverDevices(launcher: ActivityResultLauncher<Array<String>>) {
        discoverer.startDiscovery(
            permissionResultLauncher = launcher,
            onError = PrinterDispatcher(1, this)
        )
    }

    /**
     * Shows why the Bluetooth search failed (the discoverer's onError, through PrinterDispatcher).
     */
    fun showDiscoveryError(errorMessage: String) {
        Toast.makeText(activity, "Error al buscar terminal: $errorMessage", Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns the permissions required to discover Bluetooth devices based on the OS version.
     */
    fun getRequiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Checks if all necessary permissions are currently granted to the app.
     */
    fun hasPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val scanPermission = activity.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            val connectPermission = activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            scanPermission && connectPermission
        } else {
            val locationPermission = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            locationPermission
        }
    }


}
