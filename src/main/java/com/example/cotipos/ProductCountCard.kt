/*
 * Lays out one product's counting row and wires its editable count box to three helpers that share
 * one remembered text state. CountChangeHandler stores each edit and reports the parsed number
 * through onCountChange. SelectAllOnFocus selects the whole text on focus. syncTextFieldState
 * rewrites the text once its number stops matching currentPhysicalValue. Each helper sits in its
 * own cached slot and is rebuilt only when a value it captures changes or the slot is still empty,
 * while the state itself is rebuilt only for a new productIdLong. The cost difference at the end
 * is colored by its sign.
 */
package com.example.cotipos

import T.O5
import T.P5
import T.s5
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.focus.FocusState

/**
 * Fila de la tarjeta de conteo de un producto: nombre, stock del sistema, campo del conteo
 * físico y diferencia de costo.
 */
internal class ProductCountCard(
    private val product: ProductEntity,
    private val systemStock: Double,
    private val differenceCostValue: Double,
    private val initialCounts: Map<Long, Double>,
    private val productIdLong: Long,
    private val currentPhysicalValue: Double,
    private val onCountChange: (Long, Double) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(card: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) != 0x10 || !(composer as X.r_2).F()) {
            val modifierCompanion = l0.o_2.a
            val rowModifier = w.b_2.o(w.j0_2.d(modifierCompanion, 1.0f), 10)
            val rowPolicy = w.e0_2.a(w.i_2.g, l0.c_2.p, composer, 54)
            val composerImpl = composer as X.r_2
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowMaterialized = l0.a_2.c(composer, rowModifier)
            val nodeFactory = L0.f_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            // These setters are kept in locals because the box below applies the same ones, in the
            // same order, to its own node.
            val setMeasurePolicy = L0.f_2.f
            X.s_2.E(setMeasurePolicy, composer, rowPolicy)
            val setLocals = L0.f_2.e
            X.s_2.E(setLocals, composer, rowLocals)
            val setKeyHash = L0.f_2.g
            X.s_2.w(composer, rowKeyHash, setKeyHash)
            val applyKeyHash = L0.f_2.h
            X.s_2.A(composer, applyKeyHash)
            val setModifier = L0.f_2.d
            X.s_2.E(setModifier, composer, rowMaterialized)
            val rowScope = w.h0_2.a
            val name = this.product.name
            val modifier2 = rowScope.a(modifierCompanion, 1.8f)
            val typographyLocal = P5.a
            val typography = (composerImpl.k(typographyLocal) as O5).l
            val fontWeight = FontWeight.k
            // Double.toString is used, so a stock of 5 shows as "5.0", and values of ten million
            // or more switch to exponent form such as "1.0E7".
            val value = systemStock.toString()
            val modifier3 = rowScope.a(modifierCompanion, 0.7f)
            val typography2 = (composerImpl.k(typographyLocal) as O5).l
            s5.b(
                name,
                modifier2,
                0L,
                0L,
                fontWeight,
                0L,
                null,
                0L,
                0, false,
                0,
                0,
                typography,
                composer,
                1572864,
                0,
                131004
            )
            s5.b(
                value,
                modifier3,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0, false,
                0,
                0,
                typography2,
                composer,
                0,
                0,
                131068
            )
            val modifier4 = rowScope.a(modifierCompanion, 1.0f)
            val boxPolicy = w.m_2.d(l0.c_2.f, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = l0.a_2.c(composer, modifier4)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            X.s_2.E(setMeasurePolicy, composer, boxPolicy)
            X.s_2.E(setLocals, composer, boxLocals)
            A.w_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            X.s_2.E(setModifier, composer, boxMaterialized)

            // Only products already present in initialCounts start with text. For example, a
            // counted value of 3 gives "3.0", while an uncounted product gives an empty field even
            // if currentPhysicalValue is nonzero.
            var quantityInput =
                if (initialCounts.containsKey(productIdLong)) currentPhysicalValue.toString() else ""
            // El estado del campo se recrea solo cuando cambia el producto.
            composerImpl.b0(-297548409)
            // The state is keyed on productIdLong alone. Later changes to currentPhysicalValue or
            // initialCounts keep the old state, and the sync block below is what brings its text
            // up to date.
            val stateChanged = composerImpl.f(productIdLong)
            var cachedState = composerImpl.Q()
            val empty = X.l_2.a
            if (stateChanged || cachedState === empty) {
                cachedState = X.s_2.y(
                    b1.x_2(4, quantityInput, W0.E_2.b(quantityInput.length, quantityInput.length))
                )
                composerImpl.m0(cachedState)
            }
            @Suppress("UNCHECKED_CAST")
            val textState = cachedState as MutableState<b1.x_2>
            composerImpl.q(false)
            composerImpl.b0(-297540092)
            // The sync block captures all four of these values, so it is rebuilt whenever any of
            // them changes and never runs with stale ones. syncTextFieldState writes only when the
            // text does not parse or its number differs. With currentPhysicalValue 4.0, "4" and
            // "4.00" stay as typed, while "3" or "-" become "4.0" if the product is in
            // initialCounts, or "" if not, with the cursor placed at the end.
            val syncChanged =
                composerImpl.g(textState) or composerImpl.c(currentPhysicalValue) or
                        composerImpl.i(initialCounts) or composerImpl.f(productIdLong)
            var cachedSync = composerImpl.Q()
            if (syncChanged || cachedSync === empty) {
                val syncBlock: suspend CoroutineScope.() -> Unit = {
                    syncTextFieldState(currentPhysicalValue, initialCounts, productIdLong, textState)
                }
                cachedSync = syncBlock
                composerImpl.m0(cachedSync)
            }
            @Suppress("UNCHECKED_CAST")
            val syncAction = cachedSync as suspend CoroutineScope.() -> Unit
            composerImpl.q(false)
            X.s_2.f(syncAction, composer, currentPhysicalValue)
            val inputModifier = w.j0_2.f(modifierCompanion, 50)
            composerImpl.b0(-297505854)
            // Keyed only on textState, the one value SelectAllOnFocus captures; focusModifier
            // wraps inputModifier with this handler.
            val focusChanged = composerImpl.g(textState)
            var cachedFocus = composerImpl.Q()
            if (focusChanged || cachedFocus === empty) {
                cachedFocus = SelectAllOnFocus(textState)
                composerImpl.m0(cachedFocus)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocusChanged = cachedFocus as (FocusState) -> Unit
            composerImpl.q(false)
            val focusModifier = q0.c_2.s(inputModifier, onFocusChanged)
            val keyboardOptions = E.q0_2(3, 0, 123)
            val inputStyle = (composerImpl.k(typographyLocal) as O5).l
            composerImpl.b0(-297521211)
            // Rebuilt when the state, the callback or the product id changes, since
            // CountChangeHandler captures all three; a stale instance would report counts under
            // the previous productIdLong.
            val valueChanged =
                composerImpl.g(textState) or composerImpl.g(onCountChange) or composerImpl.f(productIdLong)
            var cachedValue = composerImpl.Q()
            if (valueChanged || cachedValue === empty) {
                cachedValue = CountChangeHandler(onCountChange, productIdLong, textState)
                composerImpl.m0(cachedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = cachedValue as (b1.x_2) -> Unit
            composerImpl.q(false)
            // The shown value is read from textState, the same state that CountChangeHandler,
            // SelectAllOnFocus and syncTextFieldState write.
            T.S3_2.a(
                textState.value,
                onValueChange,
                focusModifier,
                false,
                inputStyle,
                null,
                null,
                null,
                false,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                0,
                12779520,
                8224728
            )
            composerImpl.q(true)
            w.b_2.d(composer, w.j0_2.r(modifierCompanion, 4))
            // The sign picks the color: -12.5 gives s0.s_2.g, 8.0 gives s0.z_2.d(4281236786L), and
            // 0.0, -0.0 or NaN, which fail both comparisons, give s0.s_2.d.
            val color = if (differenceCostValue < 0.0) s0.s_2.g else if (differenceCostValue > 0.0) s0.z_2.d(4281236786L) else s0.s_2.d
            val value1 = A.w_2.n(arrayOf<Any?>(differenceCostValue), 1, "%.2f", "$")
            val modifier8 = rowScope.a(modifierCompanion, 1.1f)
            val typography3 = (composerImpl.k(typographyLocal) as O5).o
            s5.b(
                value1,
                modifier8,
                color,
                0L,
                fontWeight,
                0L,
                null,
                0L,
                0, false,
                0,
                0,
                typography3,
                composer,
                1572864,
                0,
                131000
            )
            composerImpl.q(true)
        } else {
            (composer as X.r_2).W()
        }
    }
}
