/*
 * Builds the content for a lambda whose RowScope receiver is named Button. Unless the early-return
 * test on changed and the composer holds, it does three things in order: passes the icon from
 * a.a_2.q() to W2_2.a, calls w.b_2.d with a modifier derived from l0.o_2.a, and passes the label
 * "Confirmar e Imprimir" to s5.b.
 */
package com.example.cotipos

import T.W2_2
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

internal class ComposableSingletonsMainActivity64 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(Button: RowScope, composer: Composer, changed: Int) {
        // Example: changed = 16 gives 16 and 17 = 16, so F() is consulted. Changed = 17 or 0 fails
        // the mask at once and the body always runs.
        if ((changed and 17) == 16 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val icon = a.a_2.q()
        val modifier = l0.o_2.a
        W2_2.a(icon, null, w.j0_2.n(modifier, 18), 0L, composer, 432, 8)
        w.b_2.d(composer, w.j0_2.r(modifier, 8))
        s5.b("Confirmar e Imprimir", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity64()
    }
}
