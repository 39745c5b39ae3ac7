/*
 * Builds a "Filled.Assessment" vector icon once and caches it in T2.H_2.b. It then passes that
 * icon to W2_2.a, calls w.b_2.d with a modifier from l0.o_2.a, and passes the label "Corte del
 * Día" to s5.b. The early-return test runs first, so a call that returns early neither builds nor
 * caches the icon.
 */
package com.example.cotipos

import T.W2_2
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

internal class ComposableSingletonsMainActivity66 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(Button: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        // Build the vector icon on first use and cache it.
        var icon = T2.H_2.b
        // The shape is built only while the field is null. Once it is stored, later invocations go
        // straight to the W2_2.a call.
        if (icon == null) {
            val builder = y0.e_2("Filled.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            // Four outlines follow, each ended by path.e(). Their call order and coordinates
            // define the shape.
            path.l(19.0f, 3.0f)
            path.j(5.0f, 3.0f)
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(14.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(14.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(21.0f, 5.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(9.0f, 17.0f)
            path.j(7.0f, 17.0f)
            path.p(-7.0f)
            path.i(2.0f)
            path.p(7.0f)
            path.e()
            path.l(13.0f, 17.0f)
            path.i(-2.0f)
            path.j(11.0f, 7.0f)
            path.i(2.0f)
            path.p(10.0f)
            path.e()
            path.l(17.0f, 17.0f)
            path.i(-2.0f)
            path.p(-4.0f)
            path.i(2.0f)
            path.p(4.0f)
            path.e()
            y0.e_2.a(builder, path.b, fill)
            icon = builder.b()
            T2.H_2.b = icon
        }
        // The same base modifier is used twice: with 18 for the icon and with 4 for the w.b_2.d
        // call. The label call also passes T2.x_2.y(12) where the plain labels pass 0L.
        val modifier = l0.o_2.a
        W2_2.a(icon, null, w.j0_2.n(modifier, 16), 0L, composer, 432, 8)
        w.b_2.d(composer, w.j0_2.r(modifier, 4))
        s5.b("Corte del D\u00eda", null, 0L, T2.x_2.y(12), FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity66()
    }
}
