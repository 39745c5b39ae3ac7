/*
 * Hands "Productos" to s5.b with a null weight and flags 6 and 262142. When changed and 3 equals 2
 * and F() returns true, the method calls W() and returns before that call.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
internal object ComposableSingletonsMainActivityKt134 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Productos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }
}
