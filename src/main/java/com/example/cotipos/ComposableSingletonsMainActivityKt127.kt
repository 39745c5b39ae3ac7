/*
 * Hands "0.0" to s5.b with a null weight and flag values 6 and 262142. If changed and 3 equals 2
 * and F() is true, it returns after W() instead.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
internal object ComposableSingletonsMainActivityKt127 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("0.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
