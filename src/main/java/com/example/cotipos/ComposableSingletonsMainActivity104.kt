/*
 * Shows a delete icon labeled Eliminar Departamento, tinted with field w of the ColorScheme read
 * from the composer; the generic invoke casts its arguments and forwards to the typed invoke.
 */
package com.example.cotipos

import T.W2_2
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.ColorScheme

internal object ComposableSingletonsMainActivity104 : Function2<Any?, Any?, Any?> {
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
        val icon: ImageVector = A2.r_2.q()
        val colorsLocal: d1_2 = T.m0_2.a
        W2_2.a(icon, "Eliminar Departamento", null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).w, composer, 48, 4)
    }
}
