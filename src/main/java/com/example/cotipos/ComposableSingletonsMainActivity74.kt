package com.example.cotipos

import M2.n_2
import T.W2_2

internal class ComposableSingletonsMainActivity74 : n_2<X.m_2, Int, Unit> {

    override fun invoke(composer: X.m_2, changed: Int) {
        // The body is skipped, with only W() called, when the change bits masked by 3 equal 2 and
        // F() returns true.
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val icon = a.a_2.o()
        val colorsLocal = T.m0_2.a
        // This icon passes a description string, unlike the decorative icons elsewhere. Its tint
        // is read from the colors local on each call.
        W2_2.a(icon, "Seleccionar Fecha", null, ((composer as X.r_2).k(colorsLocal) as T.l0_2).a, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity74()
    }
}
