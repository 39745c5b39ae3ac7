/*
 * Passes the icon from a.a_2.o() with the description "Seleccionar Fecha" to W2_2.a. The tint is
 * field a of the ColorScheme the composer returns for T.m0_2.a, so it tracks the current scheme.
 */
package com.example.cotipos

import T.W2_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

internal class ComposableSingletonsMainActivity74 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val icon = a.a_2.o()
        val colorsLocal = T.m0_2.a
        W2_2.a(icon, "Seleccionar Fecha", null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).a, composer, 48, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity74()
    }
}
