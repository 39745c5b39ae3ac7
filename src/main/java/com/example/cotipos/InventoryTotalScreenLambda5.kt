/*
 * Passes F_2.n() and "Cuadre Mensual" to W2_2.a, or calls W() on the composer when skipping is
 * allowed.
 */
package com.example.cotipos

import A2.F_2
import T.W2_2
import X.r_2
import s0.s_2
import androidx.compose.runtime.Composer

internal object InventoryTotalScreenLambda5 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            // This is the only W2_2.a call here with a non-zero fourth argument, s_2.f; it pairs
            // with 3120 and 4 rather than 48 and 12.
            W2_2.a(
                F_2.n(),
                "Cuadre Mensual",
                null,
                s_2.f,
                composer,
                3120,
                4
            )
        } else {
            composer.W()
        }
    }
}
