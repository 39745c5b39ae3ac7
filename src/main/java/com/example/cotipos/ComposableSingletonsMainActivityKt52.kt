/*
 * A Compose content function object that passes a filled "Filled.Person" vector to W2_2.a. It
 * builds the vector once while A2.r_2.m is null, then caches it there for later calls.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal class ComposableSingletonsMainActivityKt52 : (Composer, Int) -> Unit {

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
        var person: ImageVector? = A2.r_2.m
        if (person == null) {
            val builder = y0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            // The steps form two runs, each ended by path.e(), both recorded on this one object.
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(12.0f, 12.0f)
            path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.n(-1.79f, -4.0f, -4.0f, -4.0f)
            path.n(-4.0f, 1.79f, -4.0f, 4.0f)
            path.n(1.79f, 4.0f, 4.0f, 4.0f)
            path.e()
            path.l(12.0f, 14.0f)
            path.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.p(2.0f)
            path.i(16.0f)
            path.p(-2.0f)
            path.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.e()
            // Both runs share the one fill, because path.b goes to y0.e_2.a in a single call.
            y0.e_2.a(builder, path.b, fill)
            person = builder.b()
            // Without this store, every call would rebuild the vector from scratch.
            A2.r_2.m = person
        }
        W2_2.a(person, null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt52()
    }
}
