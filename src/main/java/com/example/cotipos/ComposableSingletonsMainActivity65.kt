/*
 * Draws a cached "Filled.EditCalendar" vector icon, tinted with a color read through the composer.
 * On the first call the static field A2.F_2.g is null, so the shape is assembled with a path
 * builder and stored in that field. Every later call reuses the stored value and goes straight to
 * the W2_2.a call.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

internal class ComposableSingletonsMainActivity65 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        // Build the vector icon on first use and cache it.
        var icon = A2.F_2.g
        // A null field means nothing is cached yet. Once the store at the end of this block runs,
        // later invocations skip the whole build.
        if (icon == null) {
            val builder = y0.e_2("Filled.EditCalendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            // The path calls that follow form three outlines, each ended by path.e(). Their exact
            // order and values define the shape, so reordering or dropping a call changes the
            // drawn image.
            path.l(12.0f, 22.0f)
            path.h(5.0f)
            path.g(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.j(3.01f, 6.0f)
            path.g(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f)
            path.i(1.0f)
            path.o(2.0f)
            path.i(2.0f)
            path.p(2.0f)
            path.i(8.0f)
            path.o(2.0f)
            path.i(2.0f)
            path.p(2.0f)
            path.i(1.0f)
            path.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.p(6.0f)
            path.i(-2.0f)
            path.p(-2.0f)
            path.h(5.0f)
            path.p(10.0f)
            path.i(7.0f)
            path.o(22.0f)
            path.e()
            path.l(22.13f, 16.99f)
            path.k(0.71f, -0.71f)
            path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.k(-0.71f, -0.71f)
            path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.k(-0.71f, 0.71f)
            path.j(22.13f, 16.99f)
            path.e()
            path.l(21.42f, 17.7f)
            path.k(-5.3f, 5.3f)
            path.h(14.0f)
            path.p(-2.12f)
            path.k(5.3f, -5.3f)
            path.j(21.42f, 17.7f)
            path.e()
            // The finished path data (path.b) must be added to the builder with the solid fill
            // before builder.b() produces the icon.
            y0.e_2.a(builder, path.b, fill)
            icon = builder.b()
            A2.F_2.g = icon
        }
        val colorsLocal = T.m0_2.a
        // The tint is field a of the ColorScheme that the composer returns for T.m0_2.a. It
        // therefore follows whichever scheme is current where this runs.
        W2_2.a(icon, null, null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).a, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity65()
    }
}
