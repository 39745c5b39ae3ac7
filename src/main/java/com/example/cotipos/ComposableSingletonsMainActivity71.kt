/*
 * Passes the field label "Cantidad (Kg)" to s5.b with all other arguments at 0L, null, 0 or false.
 * It returns early when the changed test and F() both hold.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer

internal class ComposableSingletonsMainActivity71 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        s5.b("Cantidad (Kg)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity71()
    }
}
