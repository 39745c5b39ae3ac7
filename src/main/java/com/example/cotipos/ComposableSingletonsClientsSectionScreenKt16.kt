package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

/**
 * Single shared content lambda for the add action icon, labelled "Agregar Cliente" for
 * accessibility.
 */
internal object ComposableSingletonsClientsSectionScreenKt16 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The icon comes from a factory call each time rather than a cached field.
        W2_2.a(A2.F_2.j(), "Agregar Cliente", null, 0L, composer, 48, 12)
    }
}
