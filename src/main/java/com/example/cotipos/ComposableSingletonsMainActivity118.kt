package com.example.cotipos

import M2.n_2
import T.W2_2

/**
 * Icon labeled for accessibility with its clear action.
 */
internal object ComposableSingletonsMainActivity118 : n_2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        invoke(o1 as X.m_2, (o2 as Number).toInt())
        return z2.F_2.a
    }

    fun invoke(composer: X.m_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(A2.r_2.p(), "Limpiar", null, 0L, composer, 48, 12)
    }
}
