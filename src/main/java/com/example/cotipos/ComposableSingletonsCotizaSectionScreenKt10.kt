/*
 * Gives the "Nombre del Proyecto" text, with nulls, zeros and flags 6, 0 and 262142, to s5.b as a
 * Function2 body.
 */
package com.example.cotipos

import T.s5
import X.r_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsCotizaSectionScreenKt10 : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            // For changed = 2 the result of F() decides: true calls W() and returns, false
            // continues to s5.b.
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Nombre del Proyecto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
