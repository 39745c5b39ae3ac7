/*
 * Object lambda that builds a 24 by 24 vector named "Filled.Edit" the first time it finds T2.H_2.f
 * null, and keeps it in that field. It then passes the vector, the label "Editar Cliente" and a
 * ColorScheme field to W2_2.a.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.ColorScheme

internal object ComposableSingletonsClientsSectionScreenKt17 : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, int: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((int and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // The edit icon is built once and cached
        var imageVector: ImageVector? = T2.H_2.f
        // Once a vector is stored in T2.H_2.f, later calls go straight to W2_2.a, so edits to the
        // path below take effect only while that field is still null.
        if (imageVector == null) {
            val builder = y0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val pathPartList = kotlin.jvm.internal.L_2(2, 0.toByte())
            pathPartList.l(3.0f, 17.25f)
            pathPartList.o(21.0f)
            pathPartList.i(3.75f)
            pathPartList.j(17.81f, 9.94f)
            pathPartList.k(-3.75f, -3.75f)
            pathPartList.j(3.0f, 17.25f)
            pathPartList.e()
            pathPartList.l(20.71f, 7.04f)
            pathPartList.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            pathPartList.k(-2.34f, -2.34f)
            pathPartList.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            pathPartList.k(-1.83f, 1.83f)
            pathPartList.k(3.75f, 3.75f)
            pathPartList.k(1.83f, -1.83f)
            pathPartList.e()
            y0.e_2.a(builder, pathPartList.b, fill)
            imageVector = builder.b()
            T2.H_2.f = imageVector
        }
        val colorSchemeLocal = T.m0_2.a
        // The color is field a of the ColorScheme that k returns for T.m0_2.a. It is read on each
        // unskipped run, while the vector itself is reused.
        W2_2.a(
            imageVector, "Editar Cliente", null,
            ((composer as X.r_2).k(colorSchemeLocal) as ColorScheme).a, composer, 48, 4
        )
    }
}
