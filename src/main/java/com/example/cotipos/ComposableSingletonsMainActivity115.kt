/*
 * Shows the icon from A2.F_2.j() labeled Añadir Producto as the RowScope content of a button; the
 * generic invoke casts its three arguments and calls the typed one.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsMainActivity115 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        invoke(o1 as RowScope, o2 as Composer, (o3 as Number).toInt())
        return Unit.a
    }

    fun invoke(button: RowScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        W2_2.a(A2.F_2.j(), "Añadir Producto", null, 0L, composer, 48, 12)
    }
}
