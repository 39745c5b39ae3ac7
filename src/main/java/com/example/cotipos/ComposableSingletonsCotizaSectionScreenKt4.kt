package com.example.cotipos

import M2.n_2
import T.s5
import X.m_2
import X.r_2

/**
 * Title for the quote section; nothing here reads state, so recomposing it has no effect.
 */
internal object ComposableSingletonsCotizaSectionScreenKt4 : n_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return z2.F_2.a
    }

    /**
     * The low two bits of changed decide the skip; 2 means nothing changed.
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
            "Cotizador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 6, 0, 262142
        )
    }
}
