package com.example.cotipos

import android.content.Context
import android.widget.Toast

/** A reconcile that failed part way; the counting screen stays open. */
fun reportReconcileError(context: Context) {
    // Toast needs a thread with a Looper, such as the main thread.
    Toast.makeText(context, "Error al guardar el cuadre mensual", Toast.LENGTH_SHORT).show()
}
