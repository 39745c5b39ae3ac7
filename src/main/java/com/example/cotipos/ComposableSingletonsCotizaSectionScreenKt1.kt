/*
 * Passes a_2.l(), the text "Regresar", a null, 0L and the flags 48 and 12 to W2_2.a, unless
 * changed and 3 equals 2 and F() is true, in which case W() runs instead.
 */
package com.example.cotipos

import T.W2_2
import X.r_2
import a.a_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsCotizaSectionScreenKt1 : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(a_2.l(), "Regresar", null, 0L, composer, 48, 12)
    }
}
