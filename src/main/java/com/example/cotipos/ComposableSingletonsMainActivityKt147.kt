/*
 * Lazy-list item that passes the tips column from ComposableSingletonsMainActivityKt146 as the
 * content of T.t_2.d. The other arguments are a modifier built from a 1.0f factor and padding 4,
 * and a shape from D.e_2.a(12).
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme

object ComposableSingletonsMainActivityKt147 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer?, i: Int): Unit {
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        val modifier = w.b_2.q(w.j0_2.d(l0.o_2.a, 1.0f), 0.0f, 4, 1)
        val shape = D.e_2.a(12)
        val colorSchemeLocal = T.m0_2.a
        // The color argument is T.t_2.l applied to s0.s_2.b(0.5f, r), where r is read from the
        // current ColorScheme, so it changes with the active scheme.
        T.t_2.d(modifier, shape, T.t_2.l(s0.s_2.b(0.5f, ((composer as X.r_2).k(colorSchemeLocal) as ColorScheme).r), composer), null,
                ComposableSingletonsMainActivityKt146, composer, 196614, 24)
        return Unit.a
    }
}
