/*
 * A Compose content function object that takes a RowScope receiver and passes the fixed string
 * "Cancelar" to s5.b, with flags 6, 0 and 262142.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal class ComposableSingletonsMainActivityKt58 : (RowScope, Composer, Int) -> Unit {

    override fun invoke(textButtonScope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        s5.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivityKt58()
    }
}
