package com.example.cotipos

import android.content.Context

/** Shared print entry; the printer helper gives it its body (Bluetooth ESC/POS). */
fun enviarImpresionDirecta(context: Context, activity: MainActivity, text: String) {
}
