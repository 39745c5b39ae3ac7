/*
 * Object lambda that passes the vector from A2.r_2.q(), the label "Borrar Cliente" and field w of
 * the current ColorScheme to W2_2.a, unless skipped.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

internal object ComposableSingletonsClientsSectionScreenKt18 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // No vector is cached in this object, so q is called again on each run that is not
        // skipped.
        val imageVector = A2.r_2.q()
        val colorSchemeLocal = T.m0_2.a
        W2_2.a(
            imageVector, "Borrar Cliente", null,
            ((composer as X.r_2).k(colorSchemeLocal) as ColorScheme).w, composer, 48, 4
        )
    }
}
