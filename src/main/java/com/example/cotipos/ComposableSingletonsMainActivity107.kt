/*
 * Emits a layout node holding the title NUEVO DEPARTAMENTO. It builds a modifier and a measure
 * policy and captures the hash of the composer's T, its local map and a materialized modifier. It
 * then creates or reuses the node and stores those four values through X.s_2 under L0.f_2 keys.
 * Finally it draws the text and ends with q(true).
 */
package com.example.cotipos

import L0.E0_2
import T.s5
import X.d1_2
import l0.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.layout.MeasurePolicy

internal object ComposableSingletonsMainActivity107 : Function2<Any?, Any?, Any?> {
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
        val modifier: Modifier = w.j0_2.d(o_2.a, 1.0f)
        val measurePolicy: MeasurePolicy = w.m_2.d(l0.c_2.f, false)
        val composerImpl = composer as X.r_2
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap: CompositionLocalMap = composerImpl.m()
        val materialized: Modifier = l0.a_2.c(composer, modifier)
        val constructor: L0.e_2 = L0.f_2.b
        val applier: E0_2 = composerImpl.a
        // Emit the layout node, creating it when inserting and reusing it otherwise
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.p0()
        }
        // The measure policy, local map, hash and materialized modifier each go to a different
        // L0.f_2 key, and these calls run on both the creating and the reusing branch.
        X.s_2.E(L0.f_2.f, composer, measurePolicy)
        X.s_2.E(L0.f_2.e, composer, localMap)
        X.s_2.w(composer, hashCode, L0.f_2.g)
        X.s_2.A(composer, L0.f_2.h)
        X.s_2.E(L0.f_2.d, composer, materialized)
        val fontWeight: FontWeight = FontWeight.m
        // The title's size comes from T2.x_2.y(18) and its color from field a of the ColorScheme
        // read through colorsLocal.
        val fontSize: Long = T2.x_2.y(18)
        val colorsLocal: d1_2 = T.m0_2.a
        s5.b("NUEVO DEPARTAMENTO", null, ((composer as X.r_2).k(colorsLocal) as ColorScheme).a, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597446, 0, 262058)
        composerImpl.q(true)
    }
}
