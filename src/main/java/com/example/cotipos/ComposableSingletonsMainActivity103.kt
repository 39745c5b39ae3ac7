/*
 * Draws the heading Lista de Departamentos Registrados inside a lazy-list item. The generic invoke
 * casts its arguments and forwards to the typed one, which either returns early or reads a text
 * style and a color from the composer and hands them to s5.b.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import X.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

internal object ComposableSingletonsMainActivity103 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        invoke(o1 as LazyItemScope, o2 as Composer, (o3 as Number).toInt())
        return Unit.a
    }

    fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val typographyLocal: d1_2 = P5.a
        val composerImpl = composer as X.r_2
        val textStyle: TextStyle = (composerImpl.k(typographyLocal) as O5).i
        val color: Long = (composerImpl.k(T.m0_2.a) as ColorScheme).a
        val fontWeight: FontWeight = FontWeight.k
        s5.b("Lista de Departamentos Registrados", w.b_2.q(l0.o_2.a, 0.0f, 8, 1), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                0, textStyle, composer, 1572918, 0, 131000)
    }
}
