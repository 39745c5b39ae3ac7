package com.example.cotipos

import M2.o_2
import T.s5
import X.m_2
import w.g0_2

/**
 * Single cached lambda for a g0_2 scope showing a plain label with every optional argument
 * defaulted.
 */
internal object ComposableSingletonsMainActivityKt122 : o_2<g0_2, m_2?, Int, Unit> {
    override fun invoke(scope: g0_2, composer: m_2?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Value 6 marks the literal text as static; 262142 asks for defaults on all other
        // parameters.
        s5.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
