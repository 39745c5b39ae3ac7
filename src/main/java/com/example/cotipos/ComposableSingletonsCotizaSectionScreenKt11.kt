package com.example.cotipos

import M2.o_2
import T.s5
import X.m_2
import X.r_2
import a1.k_2
import w.g0_2

/**
 * Delete button label that passes k_2.k with flags 1572870 and 262078, as the dialog title does.
 */
internal object ComposableSingletonsCotizaSectionScreenKt11 : o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(textButton: Any?, composer: Any?, changed: Any?): Any? {
        invoke(textButton as g0_2, composer as m_2, (changed as Number).toInt())
        return z2.F_2.a
    }

    /**
     * Casting to r_2 inside the skip test throws if a different composer type arrives.
     */
    fun invoke(textButton: g0_2, composer: m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Eliminar", null, 0L, 0L, k_2.k, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1572870, 0, 262078
        )
    }
}
