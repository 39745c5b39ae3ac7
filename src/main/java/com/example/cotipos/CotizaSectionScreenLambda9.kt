/*
 * Passes "Nueva Cotización / Proyecto" to s5.b, or calls W() on the composer when skipping is
 * allowed; CotizaSectionScreenSingletons.lambda7 wraps it.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer

internal object CotizaSectionScreenLambda9 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            s5.b(
                "Nueva Cotización / Proyecto",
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
            composer.W()
        }
    }
}
