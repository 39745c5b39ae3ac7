/*
 * Supplies an icon to W2_2.a. The first call assembles an ImageVector named
 * "Filled.AddShoppingCart" from a single path object and stores it in the static field H_2.a_3.
 * Every later call passes that stored instance on directly.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.W2_2
import T2.H_2
import kotlin.jvm.internal.L_2
import s0.N_2
import s0.s_2
import y0.G_2
import y0.e_2
import androidx.compose.ui.graphics.vector.ImageVector
object ComposableSingletonsMainActivity47 {
    @Composable
    fun lambda82() {
        // El icono se construye una sola vez y queda guardado en caché
        var icon: ImageVector? = H_2.a_3
        // H_2.a_3 is null only until the first build finishes; after that, this whole construction
        // block is skipped.
        if (icon == null) {
            val builder = e_2("Filled.AddShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = G_2.a
            val fill = N_2(s_2.b)
            // All of the commands below are appended to this one path object. Its b property is
            // later handed to e_2.a along with the fill.
            val path = L_2(2, 0.toByte())
            path.l(11.0f, 9.0f)
            path.i(2.0f)
            path.j(13.0f, 6.0f)
            path.i(3.0f)
            path.j(16.0f, 4.0f)
            path.i(-3.0f)
            path.j(13.0f, 1.0f)
            path.i(-2.0f)
            path.p(3.0f)
            path.j(8.0f, 4.0f)
            path.p(2.0f)
            path.i(3.0f)
            path.p(3.0f)
            // The path commands fall into four groups, and each group ends with a call to e().
            path.e()
            path.l(7.0f, 18.0f)
            path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.m(5.9f, 22.0f, 7.0f, 22.0f)
            path.n(2.0f, -0.9f, 2.0f, -2.0f)
            path.n(-0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(17.0f, 18.0f)
            path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.n(0.89f, 2.0f, 1.99f, 2.0f)
            path.n(2.0f, -0.9f, 2.0f, -2.0f)
            path.n(-0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(7.17f, 14.75f)
            path.k(0.03f, -0.12f)
            path.k(0.9f, -1.63f)
            path.i(7.45f)
            path.g(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
            path.k(3.86f, -7.01f)
            path.j(19.42f, 4.0f)
            path.i(-0.01f)
            path.k(-1.1f, 2.0f)
            path.k(-2.76f, 5.0f)
            path.j(8.53f, 11.0f)
            path.k(-0.13f, -0.27f)
            path.j(6.16f, 6.0f)
            path.k(-0.95f, -2.0f)
            path.k(-0.94f, -2.0f)
            path.j(1.0f, 2.0f)
            path.p(2.0f)
            path.i(2.0f)
            path.k(3.6f, 7.59f)
            path.k(-1.35f, 2.45f)
            path.g(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(12.0f)
            path.p(-2.0f)
            path.j(7.42f, 15.0f)
            path.g(-0.13f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
            path.e()
            // The path must be added to the builder before builder.b() produces the icon.
            e_2.a(builder, path.b, fill)
            icon = builder.b()
            // This assignment is what lets later calls skip the rebuild; without it, every call
            // would repeat all the path commands.
            H_2.a_3 = icon
        }
        // Receives either the cached icon or the newly built one, together with null.
        W2_2.a(icon, null)
    }
}
