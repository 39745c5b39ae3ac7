/*
 * Draws one icon through W2_2.a, taking its vector from a.a_2.g and building it there on the first
 * call that finds the field null; unlike the labeled icons elsewhere, its second argument is null.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal object ComposableSingletonsMainActivity11 : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        invoke(o1 as Composer, (o2 as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The icon is built once and cached
        var vector: ImageVector? = a.a_2.g
        if (vector == null) {
            // The builder gets the name Filled.GppMaybe and four sizes of 24.0f; the path that
            // follows has three runs of calls, each ended by e().
            val builder = y0.e_2("Filled.GppMaybe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val solidColorBrush = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(12.0f, 2.0f)
            path.j(4.0f, 5.0f)
            path.p(6.09f)
            path.g(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f)
            path.g(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f)
            path.o(5.0f)
            path.j(12.0f, 2.0f)
            path.e()
            path.l(13.0f, 16.0f)
            path.i(-2.0f)
            path.p(-2.0f)
            path.i(2.0f)
            path.o(16.0f)
            path.e()
            path.l(13.0f, 12.0f)
            path.i(-2.0f)
            path.o(7.0f)
            path.i(2.0f)
            path.o(12.0f)
            path.e()
            // The finished path is added with a solid brush made from s0.s_2.b, then b() yields
            // the vector that is stored back.
            y0.e_2.a(builder, path.b, solidColorBrush)
            vector = builder.b()
            a.a_2.g = vector
        }
        W2_2.a(vector, null, null, 0L, composer, 48, 12)
    }
}
