package com.example.cotipos

import M2.o_2
import T.O5
import T.P5
import T.s5
import X.d1_2
import y.d_2

/**
 * Composable lambda with a receiver scope: the generic three-argument entry casts the receiver,
 * composer and change flags, then runs the typed body.
 */
internal object ComposableSingletonsMainActivity103 : o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        invoke(o1 as d_2, o2 as X.m_2, (o3 as Number).toInt())
        return z2.F_2.a
    }

    fun invoke(itemScope: d_2, composer: X.m_2, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val typographyLocal: d1_2 = P5.a
        val composerImpl = composer as X.r_2
        // Style and color are read from composition locals, so the header follows the current
        // theme instead of fixed values.
        val textStyle: W0.N_2 = (composerImpl.k(typographyLocal) as O5).i
        val color: Long = (composerImpl.k(T.m0_2.a) as T.l0_2).a
        val fontWeight: a1.k_2 = a1.k_2.k
        s5.b("Lista de Departamentos Registrados", w.b_2.q(l0.o_2.a, 0.0f, 8, 1), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                0, textStyle, composer, 1572918, 0, 131000)
    }
}
