/*
 * Content for a lambda whose RowScope receiver is named Button. It passes the icon from a.a_2.q()
 * to W2_2.a, then calls w.b_2.d with l0.o_2.a and 8, then passes "Imprimir Corte de Caja" to s5.b.
 * Unlike the "Confirmar e Imprimir" content, its icon call passes null instead of a sized
 * modifier.
 */
package com.example.cotipos

import T.W2_2
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

internal class ComposableSingletonsMainActivity77 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(Button: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        W2_2.a(a.a_2.q(), null, null, 0L, composer, 48, 12)
        w.b_2.d(composer, w.j0_2.r(l0.o_2.a, 8))
        s5.b("Imprimir Corte de Caja", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity77()
    }
}
