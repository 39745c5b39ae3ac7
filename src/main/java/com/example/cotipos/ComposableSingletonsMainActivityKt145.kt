/*
 * Two-argument composable lambda whose only output is a vector image named "Filled.ShoppingBag".
 * The image is built on first use and afterwards reused from the static slot T2.H_2.m. Its path is
 * assembled from coordinate calls split into four groups by path.e(), then attached to the builder
 * with the fill from s0.s_2.b before b() finishes it.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer

object ComposableSingletonsMainActivityKt145 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int): Unit {
        if ((i and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        // Build the icon once and cache it
        var shoppingBagIcon = T2.H_2.m
        // A null slot means no earlier call has built the image. The result is stored back at the
        // end of this branch, so later calls skip the whole path construction while the slot stays
        // set.
        if (shoppingBagIcon == null) {
            val iconBuilder = y0.e_2("Filled.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(18.0f, 6.0f)
            path.i(-2.0f)
            path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
            path.m(8.0f, 3.79f, 8.0f, 6.0f)
            path.h(6.0f)
            path.f(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f)
            path.p(12.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(12.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.o(8.0f)
            path.f(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f)
            path.e()
            path.l(10.0f, 10.0f)
            path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.n(-1.0f, -0.45f, -1.0f, -1.0f)
            path.o(8.0f)
            path.i(2.0f)
            path.o(10.0f)
            path.e()
            path.l(12.0f, 4.0f)
            path.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.i(-4.0f)
            path.f(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f)
            path.e()
            path.l(16.0f, 10.0f)
            path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.n(-1.0f, -0.45f, -1.0f, -1.0f)
            path.o(8.0f)
            path.i(2.0f)
            path.o(10.0f)
            path.e()
            // All four groups of path commands are handed over together, and only after this point
            // does b() produce the image that is cached.
            y0.e_2.a(iconBuilder, path.b, fill)
            shoppingBagIcon = iconBuilder.b()
            T2.H_2.m = shoppingBagIcon
        }
        // The cached image and the composer go to W2_2.a, which is the only thing this lambda
        // emits.
        W2_2.a(shoppingBagIcon, null, null, 0L, composer, 48, 12)
        return Unit.a
    }
}
