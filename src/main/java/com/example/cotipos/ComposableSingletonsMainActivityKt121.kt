package com.example.cotipos

import M2.o_2
import T.s5
import X.m_2
import w.g0_2

/**
 * Single cached lambda for a g0_2 scope; mask 0x11 tests both the scope and composer change bits.
 */
internal object ComposableSingletonsMainActivityKt121 : o_2<g0_2, m_2?, Int, Unit> {
    override fun invoke(scope: g0_2, composer: m_2?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The mask 262078 differs from the plain 262142 because a font weight is passed here.
        s5.b("Guardar cambios", null, 0L, 0L, a1.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
