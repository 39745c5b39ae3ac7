/*
 * Supplies a row-scoped body that passes "Cancelar" to s5.b, or calls W() on the composer;
 * HistorialCortesScreenSingletons.lambda6 wraps it.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal object HistorialCortesScreenLambda6 : (RowScope, Composer?, Int) -> Unit {
    override operator fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 17 != 16 || !(composer as r_2).F()) {
            s5.b(
                "Cancelar",
                null,
                0,
                0,
                null,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                262142
            )
        } else {
            // Both conditions must hold: masked bits equal to 16 and F() returning true.
            composer.W()
        }
    }
}
