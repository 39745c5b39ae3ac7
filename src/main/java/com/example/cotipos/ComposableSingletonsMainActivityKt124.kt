package com.example.cotipos

import M2.n_2
import T.W2_2
import X.m_2

/**
 * No-scope cached lambda drawing one decorative icon; its body runs again only when the composer
 * cannot skip.
 */
internal object ComposableSingletonsMainActivityKt124 : n_2<m_2?, Int, Unit> {
    override fun invoke(composer: m_2?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The 12 mask leaves modifier and tint at their defaults; 48 marks the null description as
        // static.
        W2_2.a(A2.r_2.n(), null, null, 0L, composer, 48, 12)
    }
}
