package com.example.cotipos

import T.s5

/**
 * Two-argument slot showing fixed placeholder text.
 */
object ComposableSingletonsMainActivityKt15 : M2.n_2<X.m_2?, Int, z2.F_2> {
    override fun invoke(composer: X.m_2?, i: Int): z2.F_2 {
        // No scope parameter, so the change mask is bits 3 rather than 0x11.
        if ((i and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return z2.F_2.a
            }
        }
        s5.b("Buscar...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        return z2.F_2.a
    }
}
