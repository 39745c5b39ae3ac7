/*
 * Column content for a connection-tips card: a title "⚠️ Recomendaciones de Conexión:" at size 13
 * in bold, followed by three bullet lines at size 12. Rather than calling a layout composable, it
 * emits a layout node by hand. It first computes a modifier padded by 14 and a policy from w.q_2.a
 * with spacing 6, then opens the node and writes its properties, emits the four texts inside it,
 * and closes it with q(true).
 */
package com.example.cotipos

import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

object ComposableSingletonsMainActivityKt146 : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(cardScope: ColumnScope, composer: Composer?, i: Int): Unit {
        if ((i and 0x11) == 16) {
            val skipComposer = composer as X.r_2
            if (skipComposer.F()) {
                skipComposer.W()
                return Unit.a
            }
        }
        val padding = w.b_2.o(l0.o_2.a, 14)
        val columnMeasurePolicy = w.q_2.a(w.i_2.h(6), l0.c_2.r, composer, 6)
        val composerImpl = composer as X.r_2
        // The hash of composerImpl.T is the compositeKeyHash that X.s_2.w writes into the node
        // below.
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materializedModifier = l0.a_2.c(composer, padding)
        val nodeFactory = L0.f_2.b
        val applier = composerImpl.a
        // Emit the column node: create it when inserting, reuse it otherwise
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        // The node is written in a fixed order: the policy, the composition-local map, the key
        // hash, the L0.f_2.h step, and finally the modifier materialized from the 14-unit padding.
        X.s_2.E(L0.f_2.f, composer, columnMeasurePolicy)
        X.s_2.E(L0.f_2.e, composer, localMap)
        X.s_2.w(composer, compositeKeyHash, L0.f_2.g)
        X.s_2.A(composer, L0.f_2.h)
        X.s_2.E(L0.f_2.d, composer, materializedModifier)
        val bold = FontWeight.k
        val titleSize = T2.x_2.y(13)
        val colorSchemeLocal = T.m0_2.a
        // Each line reads the current ColorScheme through composerImpl.k. The title uses field a
        // and the three bullets share field s, so changing one field affects only the title or
        // only the bullets.
        s5.b("\u26a0\ufe0f Recomendaciones de Conexi\u00f3n:", null, (composerImpl.k(colorSchemeLocal) as ColorScheme).a, titleSize, bold, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597446, 0, 262058)
        val firstTipSize = T2.x_2.y(12)
        s5.b("\u2022 Todos los equipos deben estar conectados a la misma red Wi-Fi.", null, (composerImpl.k(colorSchemeLocal) as ColorScheme).s, firstTipSize,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
        val secondTipSize = T2.x_2.y(12)
        s5.b("\u2022 La caja principal debe mantenerse activa (no minimizada).", null, (composerImpl.k(colorSchemeLocal) as ColorScheme).s, secondTipSize, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
        val thirdTipSize = T2.x_2.y(12)
        s5.b("\u2022 Si se interrumpe la conexi\u00f3n, los cambios se sincronizar\u00e1n al restablecerla.", null,
                (composerImpl.k(colorSchemeLocal) as ColorScheme).s, thirdTipSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
        composerImpl.q(true)
        return Unit.a
    }
}
