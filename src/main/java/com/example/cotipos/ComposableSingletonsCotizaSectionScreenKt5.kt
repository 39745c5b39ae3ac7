/*
 * Passes A2.F_2.j(), the text "Nuevo Proyecto / Cotización", a null, 0L and the flags 48 and 12 to
 * W2_2.a, matching the "Regresar" body except for the first call and the text.
 */
package com.example.cotipos

import T.W2_2
import X.r_2
import androidx.compose.runtime.Composer

internal object ComposableSingletonsCotizaSectionScreenKt5 : Function2<Any?, Any?, Any?> {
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
        W2_2.a(A2.F_2.j(), "Nuevo Proyecto / Cotización", null, 0L, composer, 48, 12)
    }
}
