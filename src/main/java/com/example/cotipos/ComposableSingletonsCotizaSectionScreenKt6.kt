package com.example.cotipos

import M2.n_2
import T.W2_2
import T.l0_2
import T.m0_2
import X.m_2
import X.r_2

/**
 * Unlike the other icons, this tint is read from the composer, so its output can differ by
 * context.
 */
internal object ComposableSingletonsCotizaSectionScreenKt6 : n_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return z2.F_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The last flag is 4 here instead of 12 because the fourth argument is a tint value and
        // not the 0L default.
        W2_2.a(
            A2.r_2.q(),
            "Eliminar",
            null,
            ((composer as r_2).k(m0_2.a) as l0_2).w,
            composer,
            48,
            4
        )
    }
}
