/*
 * Content for a lambda whose RowScope receiver is named TextButton; the receiver itself is never
 * used. It passes the label "Aceptar" to s5.b with all other arguments at 0L, null, 0 or false.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal class ComposableSingletonsMainActivity69 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(TextButton: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        s5.b("Aceptar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity69()
    }
}
