package com.example.cotipos

import M2.n_2
import T.W2_2

/**
 * Decorative icon with a null content description.
 */
internal object ComposableSingletonsMainActivity117 : n_2<Any?, Any?, Any?> {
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
        W2_2.a(a.a_2.t(), null, null, 0L, composer, 48, 12)
    }
}
