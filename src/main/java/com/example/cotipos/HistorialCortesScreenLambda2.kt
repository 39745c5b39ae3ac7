/*
 * Passes a.a_2.l() and the text "Regresar" to W2_2.a with fixed 48 and 12, or calls W() on the
 * composer instead; HistorialCortesScreenSingletons.lambda2 wraps it.
 */
package com.example.cotipos

import T.W2_2
import X.r_2
import androidx.compose.runtime.Composer

internal object HistorialCortesScreenLambda2 : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer is allowed to skip
        if (changed and 3 != 2 || !(composer as r_2).F()) {
            W2_2.a(
                a.a_2.l(),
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
