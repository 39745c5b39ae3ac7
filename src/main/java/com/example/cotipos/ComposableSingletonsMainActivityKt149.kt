package com.example.cotipos

import M2.o_2
import T.s5
import w.g0_2

/**
 * Button content showing a fixed label with default styling.
 */
object ComposableSingletonsMainActivityKt149 : o_2<g0_2, X.m_2?, Int, z2.F_2> {
    override fun invoke(buttonScope: g0_2, composer: X.m_2?, i: Int): z2.F_2 {
        // Skips only when the 0x11 bits equal 16 and the composer allows skipping.
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return z2.F_2.a
            }
        }
        s5.b("Guardar IP y Sincronizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        return z2.F_2.a
    }
}
