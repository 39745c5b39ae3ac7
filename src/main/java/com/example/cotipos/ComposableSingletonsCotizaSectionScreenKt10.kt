package com.example.cotipos

import M2.n_2
import T.s5
import X.m_2
import X.r_2

/**
 * Field label content; it has no state, so it is shared rather than rebuilt each time.
 */
internal object ComposableSingletonsCotizaSectionScreenKt10 : n_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return z2.F_2.a
    }

    /**
     * The parameters are checked only in the skip test; the label text does not depend on them.
     */
    fun invoke(composer: m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 3) == 2) {
            val composerImpl = composer as r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b(
            "Nombre del Proyecto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
