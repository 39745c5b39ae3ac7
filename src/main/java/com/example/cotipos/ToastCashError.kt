/*
 * Shows a long toast saying the entered amount is below the sale total.
 */
package com.example.cotipos

import android.widget.Toast

fun showCashError(activityContext:MainActivity) {
    Toast.makeText(
        activityContext,
        "Error: La cantidad ingresada es inferior al total de la venta.",
        Toast.LENGTH_LONG
    ).show()
}
