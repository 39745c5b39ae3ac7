/*
 * Builds an ImageVector named "Filled.People" the first time it is needed, stores it in T2.H_2.j
 * and passes it to W2_2.a with no text and a 0L color. The y0.e_2 builder gets 24 by 24 sizes and
 * one path filled with s0.N_2 of s0.s_2.b, and builder.b() returns the finished vector. Later
 * calls find the field non-null and reuse the stored vector. If changed and 3 equals 2 and F() is
 * true, the method calls W() and returns before any of this.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
internal object ComposableSingletonsMainActivityKt13 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The "Filled.People" vector is built once and cached
        var icon: ImageVector? = T2.H_2.j
        // A null field is the only trigger for the build, so while T2.H_2.j stays non-null no
        // builder or path is created again.
        if (icon == null) {
            val builder = y0.e_2("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(16.0f, 11.0f)
            path.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            path.m(17.66f, 5.0f, 16.0f, 5.0f)
            path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.n(1.34f, 3.0f, 3.0f, 3.0f)
            path.e()
            path.l(8.0f, 11.0f)
            path.g(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            path.m(9.66f, 5.0f, 8.0f, 5.0f)
            path.f(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f)
            path.n(1.34f, 3.0f, 3.0f, 3.0f)
            path.e()
            path.l(8.0f, 13.0f)
            path.g(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
            path.j(1.0f, 19.0f)
            path.i(14.0f)
            path.p(-2.5f)
            path.g(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
            path.e()
            path.l(16.0f, 13.0f)
            path.g(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
            path.g(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f)
            path.j(17.0f, 19.0f)
            path.i(6.0f)
            path.p(-2.5f)
            path.g(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
            path.e()
            // The path from all four subpaths, each ended by e(), is attached through y0.e_2.a
            // before builder.b() produces the vector, so the stored icon holds them all.
            y0.e_2.a(builder, path.b, fill)
            icon = builder.b()
            // Storing the vector here is what lets the null check above skip the build on the next
            // call.
            T2.H_2.j = icon
        }
        W2_2.a(icon, null, null, 0L, composer, 48, 12)
    }
}
