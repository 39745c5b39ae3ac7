/*
 * A Compose content function object that passes a filled "Filled.Public" vector to W2_2.a. The
 * vector is built on the first call that finds A2.r_2.n null and is stored there. This slot is
 * separate from the A2.r_2.e and A2.r_2.m slots used by the badge and person icons, so each icon
 * keeps its own cached copy.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

internal class ComposableSingletonsMainActivityKt51 : (Composer, Int) -> Unit {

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
        var publicIcon: ImageVector? = A2.r_2.n
        // Only a null field triggers the build below; once set, each call jumps to W2_2.a.
        if (publicIcon == null) {
            val builder = y0.e_2("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = y0.G_2.a
            val fill = s0.N_2(s0.s_2.b)
            val path = kotlin.jvm.internal.L_2(2, 0.toByte())
            path.l(12.0f, 2.0f)
            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.n(4.48f, 10.0f, 10.0f, 10.0f)
            path.n(10.0f, -4.48f, 10.0f, -10.0f)
            path.m(17.52f, 2.0f, 12.0f, 2.0f)
            // path.e() appears three times here, splitting the steps into three runs that all go
            // into the same L_2 object.
            path.e()
            path.l(11.0f, 19.93f)
            path.g(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f)
            path.g(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
            path.j(9.0f, 15.0f)
            path.p(1.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.p(1.93f)
            path.e()
            path.l(17.9f, 17.39f)
            path.g(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f)
            path.i(-1.0f)
            path.p(-3.0f)
            path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.j(8.0f, 12.0f)
            path.p(-2.0f)
            path.i(2.0f)
            path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.j(11.0f, 7.0f)
            path.i(2.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(-0.41f)
            path.g(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f)
            path.g(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
            path.e()
            // The three runs are passed together as path.b with a single fill, before builder.b()
            // is called.
            y0.e_2.a(builder, path.b, fill)
            publicIcon = builder.b()
            A2.r_2.n = publicIcon
        }
        // The argument pattern (null, null, 0L, 48, 12) matches the other cached icons in this
        // group.
        W2_2.a(publicIcon, null, null, 0L, composer, 48, 12)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt51()
    }
}
