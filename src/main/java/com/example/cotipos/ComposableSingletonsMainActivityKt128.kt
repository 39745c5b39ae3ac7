package com.example.cotipos

import M2.o_2
import T.s5
import X.m_2
import w.g0_2

/**
 * Scoped lambda for a g0_2 content slot; the scope is unused but must stay to match the o_2
 * signature.
 */
internal object ComposableSingletonsMainActivityKt128 : o_2<g0_2, m_2?, Int, Unit> {
    override fun invoke(scope: g0_2, composer: m_2?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Uses the default style and weight, with 262142 marking every optional argument as
        // defaulted.
        s5.b("Añadir stock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
