/*
 * Gives the "Cotizador" text to s5.b with the same null, zero and flag arguments as the other
 * plain text bodies.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsCotizaSectionScreenKt4 : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            // The cast to r_2 runs only when changed and 3 equals 2, for example changed = 6.
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Cotizador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
