package com.example.cotipos

import M2.o_2
import T.s5
import w.g0_2

/**
 * Label content for a text button; the scope receiver is not read.
 */
internal object ComposableSingletonsMainActivity110 : o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        invoke(o1 as g0_2, o2 as X.m_2, (o3 as Number).toInt())
        return z2.F_2.a
    }

    fun invoke(textButton: g0_2, composer: X.m_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
