/*
 * Passes F_2.k() and "Regresar" to W2_2.a with fixed 48 and 12, or calls W();
 * InventoryTotalScreenLambda7 passes identical arguments.
 */
package com.example.cotipos

import A2.F_2
import T.W2_2
import X.r_2
import androidx.compose.runtime.Composer

internal object InventoryTotalScreenLambda3 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            W2_2.a(
                F_2.k(),
                "Regresar",
                null,
                0,
                composer,
                48,
                12
            )
        } else {
            composer.W()
        }
    }
}
