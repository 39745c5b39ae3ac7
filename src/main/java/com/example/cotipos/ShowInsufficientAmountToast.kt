/*
 * Shows a long toast through the given activity, telling the user that the entered amount is below
 * the sale total.
 */
package com.example.cotipos

import android.widget.Toast

class ShowInsufficientAmountToast(
    private val activityContext: MainActivity
) {
    operator fun invoke() {
        Toast.makeText(
            activityContext,
            "Error: La cantidad ingresada es inferior al total de la venta.",
            Toast.LENGTH_LONG
        ).show()
    }
}
