/*
 * Passes A2.r_2.q(), the text "Eliminar Producto" and field w of the ColorScheme that k returns
 * for T.m0_2.a to W2_2.a, unless changed and 3 equals 2 and F() is true, in which case it calls
 * W() and returns.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
internal object ComposableSingletonsMainActivityKt120 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val icon = A2.r_2.q()
        val colorSchemeLocal = T.m0_2.a
        W2_2.a(icon, "Eliminar Producto", null, ((composer as X.r_2).k(colorSchemeLocal) as ColorScheme).w, composer, 48, 4)
    }
}
