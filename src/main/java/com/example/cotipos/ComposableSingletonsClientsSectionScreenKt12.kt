package com.example.cotipos

import T.W2_2
import a.a_2
import androidx.compose.runtime.Composer

/**
 * Stateless lambda held in a single object so every call shares one instance; draws the "Regresar"
 * icon with a null modifier.
 */
internal object ComposableSingletonsClientsSectionScreenKt12 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Label is fixed text, so recomposition only repeats this call when not skipped.
        W2_2.a(a_2.l(), "Regresar", null, 0L, composer, 48, 12)
    }
}
