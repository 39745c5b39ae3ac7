/*
 * Draws an inventory icon labeled Cargar Inventario and tinted with field f of the ColorScheme
 * read from the composer. Its vector comes from T2.H_2.h and is built into that field whenever the
 * field is found null.
 */
package com.example.cotipos

import T.W2_2
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.ColorScheme

internal object ComposableSingletonsMainActivity119 : Function2<Any?, Any?, Any?> {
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
        var vector: ImageVector? = T2.H_2.h
        if (vector == null) {
            // The builder is named Filled.Inventory with four sizes of 24.0f, and the path below
            // is split into three runs of calls, each ended by e().
            val builder = y0.e_2("Filled.Inventory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val solidColorBrush = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(20.0f, 2.0f)
            path.j(4.0f, 2.0f)
            path.g(-1.0f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(3.01f)
            path.g(0.0f, 0.72f, 0.43f, 1.34f, 1.0f, 1.69f)
            path.j(3.0f, 20.0f)
            path.g(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f)
            path.i(14.0f)
            path.g(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(21.0f, 8.7f)
            path.g(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f)
            path.j(22.0f, 4.0f)
            path.g(0.0f, -1.1f, -1.0f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(15.0f, 14.0f)
            path.j(9.0f, 14.0f)
            path.p(-2.0f)
            path.i(6.0f)
            path.p(2.0f)
            path.e()
            path.l(20.0f, 7.0f)
            path.j(4.0f, 7.0f)
            path.j(4.0f, 4.0f)
            path.k(16.0f, -0.02f)
            path.j(20.0f, 7.0f)
            path.e()
            // The path's b result is added to the builder with a brush made from s0.s_2.b; b() on
            // the builder then yields the vector written to T2.H_2.h, so later calls skip this
            // block.
            y0.e_2.a(builder, path.b, solidColorBrush)
            vector = builder.b()
            T2.H_2.h = vector
        }
        // The tint is looked up through colorsLocal on each call, while the vector comes from the
        // cached field.
        val colorsLocal: d1_2 = T.m0_2.a
        W2_2.a(vector, "Cargar Inventario", null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).f, composer, 48, 4)
    }
}
