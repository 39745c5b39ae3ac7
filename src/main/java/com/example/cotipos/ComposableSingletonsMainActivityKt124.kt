/*
 * Hands A2.r_2.n() to W2_2.a with no text, a 0L color and last arguments 48 and 12. If changed and
 * 3 equals 2 and F() is true, W() runs and the method returns.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
internal object ComposableSingletonsMainActivityKt124 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(A2.r_2.n(), null, null, 0L, composer, 48, 12)
    }
}
