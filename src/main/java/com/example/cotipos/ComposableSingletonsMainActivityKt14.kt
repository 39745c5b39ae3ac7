/*
 * Composes the content of a RowScope. It passes a cached vector image named "Filled.Save" to
 * W2_2.a, then calls w.b_2.d with a modifier built from the value 8, then passes the label
 * "Guardar cambios" at size 16 with a FontWeight to s5.b. Because it is a Kotlin object, every
 * caller shares the one instance.
 */
package com.example.cotipos

import T.W2_2
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

object ComposableSingletonsMainActivityKt14 : Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(buttonScope: RowScope, composer: Composer?, i: Int): Unit {
        // Skip when nothing changed and recomposition may be skipped
        if ((i and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return Unit.a
            }
        }
        // Build the icon once and cache it
        var saveIcon = T2.H_2.l
        // T2.H_2.l is a static slot, so the path below is built only by the first call that finds
        // it null. Later calls and recompositions reuse the stored image.
        if (saveIcon == null) {
            val iconBuilder = y0.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(17.0f, 3.0f)
            path.j(5.0f, 3.0f)
            path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(14.0f)
            path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.i(14.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(21.0f, 7.0f)
            path.k(-4.0f, -4.0f)
            path.e()
            path.l(12.0f, 19.0f)
            path.g(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.n(1.34f, -3.0f, 3.0f, -3.0f)
            path.n(3.0f, 1.34f, 3.0f, 3.0f)
            path.n(-1.34f, 3.0f, -3.0f, 3.0f)
            path.e()
            path.l(15.0f, 9.0f)
            path.j(5.0f, 9.0f)
            path.j(5.0f, 5.0f)
            path.i(10.0f)
            path.p(4.0f)
            path.e()
            // The commands collected in path.b and the fill from s0.s_2.b are attached to the
            // builder, and b() then yields the image that is written back into the slot.
            y0.e_2.a(iconBuilder, path.b, fill)
            saveIcon = iconBuilder.b()
            T2.H_2.l = saveIcon
        }
        W2_2.a(saveIcon, null, null, 0L, composer, 48, 12)
        w.b_2.d(composer, w.j0_2.r(l0.o_2.a, 8))
        s5.b("Guardar cambios", null, 0L, T2.x_2.y(16), FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                262062)
        return Unit.a
    }
}
