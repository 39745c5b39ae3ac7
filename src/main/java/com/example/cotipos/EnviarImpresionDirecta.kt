package com.example.cotipos

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
import java.io.File
import kotlin.concurrent.thread

/**
 * Prints [text] on the chosen Bluetooth printer, under the ticket logo set in "Ajustes de Ticket"
 * (TicketPrefs `logoPath`). With no printer chosen the printer dialog opens; a failed print
 * (Bluetooth off, printer out of reach) is shown as a toast.
 */
fun enviarImpresionDirecta(context: Context, activity: MainActivity, text: String) {
    val device = activity.selectedPrinter
    // With no printer the text is dropped, not queued, and the caller must print again after
    // choosing one.
    if (device == null) {
        activity.showPrinterDialog.value = true
        return
    }
    // A blank or missing path prints without a logo.
    val logoPath = context.getSharedPreferences("TicketPrefs", Context.MODE_PRIVATE).getString("logoPath", "") ?: ""
    // Bluetooth output runs off the main thread, so the error toast has to go back through
    // runOnUiThread.
    thread {
        try {
            val logo = if (logoPath.isNotBlank() && File(logoPath).exists()) BitmapFactory.decodeFile(logoPath) else null
            activity.thermalPrinterManager.printTextDirect(device, text, logo)
        } catch (e: Exception) {
            activity.runOnUiThread { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show() }
        }
    }
}
