/*
 * Shows the vector named "Filled.Place" through W2_2.a with no content description. It is built
 * only while the shared field F_2.l is null, using the same builder and fill steps as the store
 * icon. The path has two sub-shapes, starting at (12, 2) and (12, 11.5), and each one ends with
 * path.e.
 */
package com.example.cotipos

import T.W2_2
import A2.F_2
import kotlin.jvm.internal.L_2
import s0.N_2
import s0.s_2
import y0.G_2
import y0.e_2
import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsMainActivityKt177() {
    var placeIcon = F_2.l
    // Builds the "Filled.Place" vector once and caches it for later calls
    if (placeIcon == null) {
        val builder = e_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = G_2.a
        val fill = N_2(s_2.b)
        val path = L_2(2, 0.toByte())
        path.l(12.0f, 2.0f)
        path.f(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
        path.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
        path.n(7.0f, -7.75f, 7.0f, -13.0f)
        path.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
        path.e()
        path.l(12.0f, 11.5f)
        path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
        path.n(1.12f, -2.5f, 2.5f, -2.5f)
        path.n(2.5f, 1.12f, 2.5f, 2.5f)
        path.n(-1.12f, 2.5f, -2.5f, 2.5f)
        path.e()
        e_2.a(builder, path.b, fill)
        placeIcon = builder.b()
        // Once this field is set, every later call reuses the cached vector and skips the build.
        F_2.l = placeIcon
    }
    W2_2.a(imageVector = placeIcon, contentDescription = null)
}
