/*
 * Passes A2.r_2.q(), the text "Eliminar" and a ColorScheme colour to W2_2.a with flags 48 and 4,
 * where the other W2_2.a bodies pass 0L and 12.
 */
package com.example.cotipos

import T.W2_2
import T.m0_2
import X.r_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

internal object ComposableSingletonsCotizaSectionScreenKt6 : Function2<Any?, Any?, Any?> {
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
        // Here the r_2 cast and the ColorScheme cast of k(m0_2.a) run every time, not only in the
        // early-return branch.
        W2_2.a(
            A2.r_2.q(),
            "Eliminar",
            null,
            ((composer as r_2).k(m0_2.a) as ColorScheme).w,
            composer,
            48,
            4
        )
    }
}
