/*
 * Passes a.a_2.l() and the text "Regresar" to W2_2.a with a 0L color and last arguments 48 and 12.
 * If changed and 3 equals 2 and F() is true, the method returns after W().
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
internal object ComposableSingletonsMainActivityKt138 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(a.a_2.l(), "Regresar", null, 0L, composer, 48, 12)
    }
}
