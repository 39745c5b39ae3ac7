/*
 * Passes the label "CANCELADO" to s5.b with color s0.s_2.g, T2.x_2.y(10) and FontWeight.k. Unlike
 * the plain labels, it overrides three styling arguments instead of leaving them at 0L or null.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

internal class ComposableSingletonsMainActivity67 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val color = s0.s_2.g
        val fontWeight = FontWeight.k
        s5.b("CANCELADO", null, color, T2.x_2.y(10), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity67()
    }
}
