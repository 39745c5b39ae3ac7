/*
 * A Compose content function object for a LazyItemScope that passes the fixed string "Hardware de
 * Impresión" to s5.b, together with values read from the composition. The style is field h of the
 * O5 read through composerImpl.k(P5.a). The third argument is field a of the ColorScheme read
 * through composerImpl.k(T.m0_2.a), and FontWeight.k fills the fifth slot.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

internal class ComposableSingletonsMainActivityKt6 : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val typographyLocal: d1_2 = P5.a
        // This cast runs on every call, not only in the skip branch, so a Composer that is not an
        // X.r_2 fails here with a ClassCastException.
        val composerImpl = composer as X.r_2
        val style: TextStyle = (composerImpl.k(typographyLocal) as O5).h
        val fontWeight: FontWeight = FontWeight.k
        // 1572870 is 1572864 + 6, so it keeps the 6 sent by the plain label objects; 131002 is
        // 262142 with bits 2, 6 and 17 cleared.
        s5.b("Hardware de Impresión", null, (composerImpl.k(T.m0_2.a) as ColorScheme).a, 0L, fontWeight, 0L, null, 0L, 0,
            false, 0, 0, style, composer, 1572870, 0, 131002)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt6()
    }
}
