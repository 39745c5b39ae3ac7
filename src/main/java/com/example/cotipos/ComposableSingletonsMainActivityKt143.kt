package com.example.cotipos

import M2.o_2
import T.s5
import w.g0_2

/**
 * Button content drawing a 12-size label in a color read from the color scheme local.
 */
object ComposableSingletonsMainActivityKt143 : o_2<g0_2, X.m_2?, Int, z2.F_2> {
    override fun invoke(buttonScope: g0_2, composer: X.m_2?, i: Int): z2.F_2 {
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return z2.F_2.a
            }
        }
        val colorSchemeLocal = T.m0_2.a
        // The color is read through the composer, so a theme change recomposes this label.
        s5.b("Eliminar Logo", null, ((composer as X.r_2).k(colorSchemeLocal) as T.l0_2).w, T2.x_2.y(12), null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24582, 0, 262122)
        return z2.F_2.a
    }
}
