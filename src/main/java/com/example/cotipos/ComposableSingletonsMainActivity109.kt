/*
 * Renders the label Eliminar, weighted with FontWeight.k, as the RowScope content of a button; the
 * typed invoke draws unless the change mask allows an early return.
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsMainActivity109 : Function3<Any?, Any?, Any?, Any?> {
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
        // Apart from the text and the weight, every style argument passed to s5.b is null or zero.
        s5.b("Eliminar", null, 0L, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
    }
}
