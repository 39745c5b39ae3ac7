/*
 * Gives the "¿Eliminar Cotización?" text as a Function2 body, passed to s5.b with nulls, zeros and
 * flags 6, 0 and 262142.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsCotizaSectionScreenKt3 : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            // Only a true result from F() after the mask check returns early, and changed = 1
            // never calls it.
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "¿Eliminar Cotización?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
