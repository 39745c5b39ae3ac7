/*
 * Supplies a row-scoped body that passes the text "Guardar" to s5.b, or calls W() on the composer
 * instead; CotizaSectionScreenSingletons.lambda5 wraps this object through d_2.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal object CotizaSectionScreenLambda7 : (RowScope, Composer?, Int) -> Unit {
    override operator fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 17 != 16 || !(composer as r_2).F()) {
            s5.b(
                "Guardar",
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
            // Reached only when the masked bits equal 16 and F() returned true.
            composer.W()
        }
    }
}
