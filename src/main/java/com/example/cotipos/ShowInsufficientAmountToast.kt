package com.example.cotipos

import android.widget.Toast

/**
 * Tells the cashier that the entered amount is below the sale total.
 */
class ShowInsufficientAmountToast(
    private val activityContext: MainActivity
) {
    operator fun invoke() {
        // The literal 1 is Toast.LENGTH_LONG.
        Toast.makeText(
            activityContext,
            "Error: La cantidad ingresada es inferior al total de la venta.",
            1
        ).show()
    }
}
