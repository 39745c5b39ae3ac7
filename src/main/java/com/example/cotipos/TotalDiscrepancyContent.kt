/*
 * Builds the total-discrepancy panel as a column. The column holds a row with the fixed label and
 * the signed, colored totalDiscrepancyCost, followed by an action built from a MapActionDispatcher
 * over onSaveAndAdjust and initialCounts. The value's color and text are derived from
 * totalDiscrepancyCost on every run. The click handler is cached and rebuilt only when
 * onSaveAndAdjust or initialCounts changes, or when its slot still holds X.l_2.a.
 */
package com.example.cotipos

import T.O5
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import T.P5
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

/**
 * Contenido de la fila de discrepancia total: la etiqueta, el valor del costo con su color y
 * el botón de ajuste.
 */
internal class TotalDiscrepancyContent(
    private val onSaveAndAdjust: (Map<Long, Double>) -> Unit,
    private val initialCounts: Map<Long, Double>,
    private val totalDiscrepancyCost: Double
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) != 0x2 || !(composer as X.r_2).F()) {
            val modifierCompanion = l0.o_2.a
            val columnModifier = w.b_2.o(w.j0_2.d(modifierCompanion, 1.0f), 16)
            val spacing = w.i_2.h(12)
            val columnPolicy = w.q_2.a(spacing, l0.c_2.r, composer, 6)
            val composerImpl = composer as X.r_2
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnMaterialized = l0.a_2.c(composer, columnModifier)
            val nodeFactory = L0.f_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = L0.f_2.f
            X.s_2.E(setMeasurePolicy, composer, columnPolicy)
            val setLocals = L0.f_2.e
            X.s_2.E(setLocals, composer, columnLocals)
            val setKeyHash = L0.f_2.g
            X.s_2.w(composer, columnKeyHash, setKeyHash)
            val applyKeyHash = L0.f_2.h
            X.s_2.A(composer, applyKeyHash)
            val setModifier = L0.f_2.d
            X.s_2.E(setModifier, composer, columnMaterialized)
            val modifier4 = w.j0_2.d(modifierCompanion, 1.0f)
            val rowPolicy = w.e0_2.a(w.i_2.g, l0.c_2.p, composer, 54)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowMaterialized = l0.a_2.c(composer, modifier4)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            X.s_2.E(setMeasurePolicy, composer, rowPolicy)
            X.s_2.E(setLocals, composer, rowLocals)
            A.w_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X.s_2.E(setModifier, composer, rowMaterialized)
            val typographyLocal = P5.a
            val typography2 = (composerImpl.k(typographyLocal) as O5).k
            val fontWeight = FontWeight.k
            val colorSchemeLocal = T.m0_2.a
            // The label uses colorScheme.s, the same color the value falls back to when the total
            // is neither positive nor negative.
            s5.b(
                "Discrepancia Total en Costo:",
                null,
                (composerImpl.k(colorSchemeLocal) as ColorScheme).s,
                0L,
                fontWeight,
                0L,
                null,
                0L,
                0, false,
                0,
                0,
                typography2,
                composer,
                1572870,
                0,
                131002
            )
            composerImpl.b0(271887505)
            // The sign picks the color: -5.0 gives s0.s_2.g, 5.0 gives s0.z_2.d(4281236786L), and
            // 0.0, -0.0 or NaN fall through to colorScheme.s, whereas ProductCountCard uses
            // s0.s_2.d for that case.
            val color = if (totalDiscrepancyCost < 0.0) s0.s_2.g else if (totalDiscrepancyCost > 0.0) s0.z_2.d(4281236786L) else (composerImpl.k(colorSchemeLocal) as ColorScheme).s
            composerImpl.q(false)
            // Only positive values get "+", and a negative sign comes from the format, after the
            // "$". For example, 12.5 gives "+$12.50", -3.456 gives "$-3.46", and 0.0 gives
            // "$0.00". Rounding can hide the cause of the sign: -0.004 shows "$-0.00" in the
            // negative color. String.format uses the default locale, so the decimal separator can
            // be a comma.
            val valueString = (if (totalDiscrepancyCost > 0.0) "+" else "") + "$" + "%.2f".format(totalDiscrepancyCost)
            s5.b(
                valueString,
                null,
                color,
                0L,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                (composerImpl.k(typographyLocal) as O5).h,
                composer,
                1572864,
                0,
                131002
            )
            composerImpl.q(true)
            composerImpl.b0(1489142297)
            // MapActionDispatcher is rebuilt only when g or i reports a change in onSaveAndAdjust
            // or initialCounts; otherwise the stored instance is reused. It is given 1 here, where
            // TopBarSaveAndAdjustContent passes 0 with the same callback and map.
            val callbackChanged = composerImpl.g(onSaveAndAdjust) or composerImpl.i(initialCounts)
            var cached = composerImpl.Q()
            if (callbackChanged || cached === X.l_2.a) {
                cached = MapActionDispatcher(onSaveAndAdjust, initialCounts, 1)
                composerImpl.m0(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val actionOnClick = cached as () -> Unit
            composerImpl.q(false)
            T.t_2.b(
                actionOnClick,
                w.j0_2.d(modifierCompanion, 1.0f),
                false,
                null,
                null,
                null,
                null,
                @Composable { s: RowScope -> s.ComposableSingletonsInventoryTotalScreenKt9() },
                composer,
                805306416,
                508
            )
            composerImpl.q(true)
        } else {
            (composer as X.r_2).W()
        }
    }
}
