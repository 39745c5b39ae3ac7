/*
 * Draws a "Filled.AttachMoney" vector icon with no description and tint 0L. On the first call
 * a.a_2.b is null, so one outline of path calls is run, its data is added to the builder with a
 * solid fill, and builder.b() is stored in that field. Later calls find the stored icon and pass
 * it straight to W2_2.a.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivity79 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        // Build the vector icon on first use and cache it.
        var icon = a.a_2.b
        // The null check is the only guard around the build, so the shape is constructed again
        // whenever the field is null.
        if (icon == null) {
            val builder = y0.e_2("Filled.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            // A single outline, ended by path.e(), makes up the whole shape. Changing or
            // reordering any call alters the drawn figure.
            path.l(11.8f, 10.9f)
            path.g(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f)
            path.g(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f)
            path.g(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f)
            path.i(2.21f)
            path.g(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f)
            path.o(3.0f)
            path.i(-3.0f)
            path.p(2.16f)
            path.g(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f)
            path.g(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f)
            path.g(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f)
            path.g(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f)
            path.g(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f)
            path.i(-2.2f)
            path.g(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f)
            path.o(21.0f)
            path.i(3.0f)
            path.p(-2.15f)
            path.g(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f)
            path.g(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f)
            path.e()
            y0.e_2.a(builder, path.b, fill)
            icon = builder.b()
            // Storing the result here is what lets every later call skip the build.
            a.a_2.b = icon
        }
        W2_2.a(icon, null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity79()
    }
}
