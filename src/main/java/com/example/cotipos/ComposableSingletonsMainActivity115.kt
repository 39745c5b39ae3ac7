package com.example.cotipos

import M2.o_2
import T.W2_2
import w.g0_2

/**
 * Icon content for a button; the button scope receiver is unused.
 */
internal object ComposableSingletonsMainActivity115 : o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        invoke(o1 as g0_2, o2 as X.m_2, (o3 as Number).toInt())
        return z2.F_2.a
    }

    fun invoke(button: g0_2, composer: X.m_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(A2.F_2.j(), "Añadir Producto", null, 0L, composer, 48, 12)
    }
}
