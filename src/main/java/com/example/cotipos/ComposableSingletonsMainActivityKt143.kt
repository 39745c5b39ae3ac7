/*
 * RowScope content lambda for the label "Eliminar Logo". Unlike the plain labels, it reads a color
 * from the composition and passes a size of 12.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme

object ComposableSingletonsMainActivityKt143 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(buttonScope: RowScope, composer: Composer?, i: Int): Unit {
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        // T.m0_2.a is looked up through the composer's k and cast to ColorScheme, and its w field
        // becomes the color argument. The label's color therefore follows whichever scheme is
        // current where this lambda is composed.
        val colorSchemeLocal = T.m0_2.a
        s5.b("Eliminar Logo", null, ((composer as X.r_2).k(colorSchemeLocal) as ColorScheme).w, T2.x_2.y(12), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24582, 0, 262122)
        return Unit.a
    }
}
