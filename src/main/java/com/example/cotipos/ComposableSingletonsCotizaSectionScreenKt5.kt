package com.example.cotipos

import M2.n_2
import T.W2_2
import X.m_2
import X.r_2

/**
 * Icon content with fixed inputs, kept as one shared instance.
 */
internal object ComposableSingletonsCotizaSectionScreenKt5 : n_2<Any?, Any?, Any?> {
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
        // The icon comes from A2.F_2.j(), and the flag ints 48 and 12 match this argument list.
        W2_2.a(A2.F_2.j(), "Nuevo Proyecto / Cotización", null, 0L, composer, 48, 12)
    }
}
