/*
 * A reusable Compose content function object that passes a filled vector named "Filled.Badge" to
 * W2_2.a. The ImageVector is built only while the static field A2.r_2.e is still null and is then
 * stored there, so later calls reuse it. Building follows a fixed order: create the y0.e_2
 * builder, record every step on one L_2 object, hand path.b and one fill to y0.e_2.a, then take
 * the result from builder.b().
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal class ComposableSingletonsMainActivityKt5 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Build the icon once and keep it cached
        var badge: ImageVector? = A2.r_2.e
        // A non-null value means an earlier call already stored the vector, so no new builder or
        // path object is made.
        if (badge == null) {
            val builder = y0.e_2("Filled.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(20.0f, 7.0f)
            path.i(-5.0f)
            path.o(4.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.i(-2.0f)
            path.f(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f)
            path.p(3.0f)
            path.h(4.0f)
            path.f(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f)
            path.p(11.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(16.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.o(9.0f)
            path.f(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f)
            // path.e() is called six times in all, each ending a run of steps that begins with
            // path.l(), and every run goes into the same L_2 object.
            path.e()
            path.l(9.0f, 12.0f)
            path.g(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.m(9.83f, 15.0f, 9.0f, 15.0f)
            path.n(-1.5f, -0.67f, -1.5f, -1.5f)
            path.m(8.17f, 12.0f, 9.0f, 12.0f)
            path.e()
            path.l(12.0f, 18.0f)
            path.h(6.0f)
            path.p(-0.75f)
            path.g(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f)
            path.n(3.0f, 0.5f, 3.0f, 1.5f)
            path.o(18.0f)
            path.e()
            path.l(13.0f, 9.0f)
            path.i(-2.0f)
            path.o(4.0f)
            path.i(2.0f)
            path.o(9.0f)
            path.e()
            path.l(18.0f, 16.5f)
            path.i(-4.0f)
            path.o(15.0f)
            path.i(4.0f)
            path.o(16.5f)
            path.e()
            path.l(18.0f, 13.5f)
            path.i(-4.0f)
            path.o(12.0f)
            path.i(4.0f)
            path.o(13.5f)
            path.e()
            // A single call passes path.b with one fill, so all six runs share that fill.
            y0.e_2.a(builder, path.b, fill)
            badge = builder.b()
            // This write-back is what lets the null check above skip the build on the next call.
            A2.r_2.e = badge
        }
        W2_2.a(badge, null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt5()
    }
}
