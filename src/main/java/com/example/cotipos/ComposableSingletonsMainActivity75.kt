/*
 * Passes the icon from A2.F_2.l() with the text "Cerrar" to W2_2.a. The tint is field q of the
 * composer's ColorScheme, unlike the field a used by the other icon lambdas here.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

internal class ComposableSingletonsMainActivity75 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val icon = A2.F_2.l()
        val colorsLocal = T.m0_2.a
        W2_2.a(icon, "Cerrar", null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).q, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity75()
    }
}
