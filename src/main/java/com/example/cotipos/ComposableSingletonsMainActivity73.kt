/*
 * Content for a lambda whose RowScope receiver is named Button; it passes the label "Agregar al
 * Carrito" to s5.b. Its early-return test uses mask 17 and value 16, like the other RowScope
 * lambdas, rather than the 3 and 2 used by the plain ones.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal class ComposableSingletonsMainActivity73 : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(Button: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        s5.b("Agregar al Carrito", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity73()
    }
}
