/*
 * Shows the vector named "Filled.Store" through W2_2.a with no content description. The vector is
 * built only while the shared field a_2.m is null, from one builder, one fill made from s_2.b and
 * one path of literal coordinates. The result of builder.b() is stored back in a_2.m and is also
 * the value that gets drawn.
 */
package com.example.cotipos

import T.W2_2
import a.a_2
import kotlin.jvm.internal.L_2
import s0.N_2
import s0.s_2
import y0.G_2
import y0.e_2
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt174() {
    var storeIcon = a_2.m
    // Builds the "Filled.Store" vector once and caches it for later calls
    if (storeIcon == null) {
        val builder = e_2("Filled.Store", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = G_2.a
        val fill = N_2(s_2.b)
        val path = L_2(2, 0.toByte())
        path.l(20.0f, 4.0f)
        path.j(4.0f, 4.0f)
        path.p(2.0f)
        path.i(16.0f)
        path.j(20.0f, 4.0f)
        path.e()
        // Each of the three sub-shapes in this path starts with path.l and ends with path.e, and
        // this one is the middle one.
        path.l(21.0f, 14.0f)
        path.p(-2.0f)
        path.k(-1.0f, -5.0f)
        path.j(4.0f, 7.0f)
        path.k(-1.0f, 5.0f)
        path.p(2.0f)
        path.i(1.0f)
        path.p(6.0f)
        path.i(10.0f)
        path.p(-6.0f)
        path.i(4.0f)
        path.p(6.0f)
        path.i(2.0f)
        path.p(-6.0f)
        path.i(1.0f)
        path.e()
        path.l(12.0f, 18.0f)
        path.j(6.0f, 18.0f)
        path.p(-4.0f)
        path.i(6.0f)
        path.p(4.0f)
        path.e()
        // This runs before builder.b(), so the path commands in path.b and the fill reach the
        // builder before the vector is taken from it.
        e_2.a(builder, path.b, fill)
        storeIcon = builder.b()
        // Once this field is set, later calls skip the whole build and reuse the same vector.
        a_2.m = storeIcon
    }
    W2_2.a(imageVector = storeIcon, contentDescription = null)
}
