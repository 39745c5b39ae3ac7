/*
 * Passes A2.r_2.x() to W2_2.a with null text and a 0L color. A changed of 2 with F() true ends at
 * W(), while a changed of 3 always reaches the call.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
internal object ComposableSingletonsMainActivityKt123 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(A2.r_2.x(), null, null, 0L, composer, 48, 12)
    }
}
