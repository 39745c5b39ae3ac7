package com.example.cotipos

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** After a reconcile: tells the user and closes the counting screen. */
fun finishReconcile(context: Context, isCountingScreenActive: MutableState<Boolean>) {
    // The message says the count is saved, so call this only after the adjustments are written.
    Toast.makeText(context, "Cuadre mensual guardado y stock ajustado", Toast.LENGTH_SHORT).show()
    isCountingScreenActive.value = false
}
