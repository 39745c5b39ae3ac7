/*
 * Draws the heading TUS PRODUCTOS with weight FontWeight.k and with the text style taken as field
 * g of the O5 value the composer returns for P5.a.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsMainActivity113 : Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        invoke(o1 as Composer, (o2 as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val fontWeight: FontWeight = FontWeight.k
        val typographyLocal: d1_2 = P5.a
        s5.b("TUS PRODUCTOS", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((composer as X.r_2).k(typographyLocal) as O5).g, composer, 1572870,
                0, 131006)
    }
}
