package com.example.cotipos

import M2.n_2
import T.s5
import X.m_2

/**
 * Cached bold heading; the flags 1572870 and 262078 match the other weighted labels.
 */
internal object ComposableSingletonsMainActivityKt137 : n_2<m_2?, Int, Unit> {
    override fun invoke(composer: m_2?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Configuraciones", null, 0L, 0L, a1.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
