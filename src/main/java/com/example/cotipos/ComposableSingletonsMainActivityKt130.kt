/*
 * Hands the label "AGREGAR INVENTARIO" and FontWeight.k to s5.b with flags 1572870 and 262078, the
 * same pair the other unstyled FontWeight.k labels use. A changed of 2 with F() true returns after
 * W().
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
internal object ComposableSingletonsMainActivityKt130 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("AGREGAR INVENTARIO", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
