package com.example.cotipos

import T.O5
import T.P5
import T.s5
import w.b_2
import w.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

/**
 * Holds one fixed composable lambda taking a LazyItemScope scope, so the same instance is reused on every
 * recomposition instead of being rebuilt.
 */
internal object ComposableSingletonsMainActivityKt12 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // Puts an 8-unit gap from j0_2.f before the heading, so the gap always precedes the title
        // text.
        b_2.d(composer, j0_2.f(l0.o_2.a, 8))
        val typographyLocal = P5.a
        val composerImpl = composer as X.r_2
        // Reads style h from the O5 value provided through the P5 local at this point in the tree.
        val style = (composerImpl.k(typographyLocal) as O5).h
        val fontWeight = FontWeight.k
        s5.b("Vista Previa del Ticket (En Vivo)", null, (composerImpl.k(T.m0_2.a) as ColorScheme).f, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                0, style, composer, 1572870, 0, 131002)
    }
}
