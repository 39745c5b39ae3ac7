package com.example.cotipos

import M2.n_2
import T.W2_2
import X.m_2

/**
 * Cached back icon lambda; the mask 12 leaves modifier and tint at their defaults.
 */
internal object ComposableSingletonsMainActivityKt138 : n_2<m_2?, Int, Unit> {
    override fun invoke(composer: m_2?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // "Regresar" is the description that accessibility services read for this icon.
        W2_2.a(a.a_2.l(), "Regresar", null, 0L, composer, 48, 12)
    }
}
