package com.example.cotipos

import M2.n_2
import T.W2_2

internal class ComposableSingletonsMainActivity75 : n_2<X.m_2, Int, Unit> {

    override fun invoke(composer: X.m_2, changed: Int) {
        // The body is skipped, with only W() called, when the change bits masked by 3 equal 2 and
        // F() returns true.
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val icon = A2.F_2.l()
        val colorsLocal = T.m0_2.a
        // The tint uses member q of the colors object, not a, so it differs from the other tinted
        // icons.
        W2_2.a(icon, "Cerrar", null, ((composer as X.r_2).k(colorsLocal) as T.l0_2).q, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity75()
    }
}
