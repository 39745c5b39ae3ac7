/*
 * Builds the content for a lazy-list item (LazyItemScope receiver) that shows the heading
 * "Mensajes al Pie de Página". It reads two values through the composer: style field h from the O5
 * at P5.a, and field a of the ColorScheme at T.m0_2.a. Both are passed to s5.b together with
 * FontWeight.k.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

internal class ComposableSingletonsMainActivity7 : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && (composer as X.r_2).F()) {
            (composer as X.r_2).W()
            return
        }
        val stylesLocal = P5.a
        val composerImpl = composer as X.r_2
        val textStyle = (composerImpl.k(stylesLocal) as O5).h
        val fontWeight = FontWeight.k
        s5.b("Mensajes al Pie de P\u00e1gina", null, (composerImpl.k(T.m0_2.a) as ColorScheme).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            textStyle, composer, 1572870, 0, 131002)
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsMainActivity7()
    }
}
