/*
 * Lays out the name-entry area of the new-department dialog: a full-width column holding a
 * full-width row with the "Nombre" label beside a text field bound to nuevoDepartamentoNombre.
 * Each node is opened with f0, given its measure policy, local data, key hash and modifier, and
 * closed with q(true) in reverse order, so the row sits inside the column. Typing writes straight
 * into the shared MutableState that onConfirm later trims and reads.
 */
package com.example.cotipos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class DepartmentsSectionScreen7(
    private val nuevoDepartamentoNombre: MutableState<String>
) : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    if (changed and 3 != 2 || !(composer as X.r_2).F()) {
                        val modifierCompanion = l0.o_2.a
                        val columnModifier = w.b_2.r(w.j0_2.d(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                        val measurePolicy = w.q_2.a(w.i_2.h(10.0f), l0.c_2.r, composer, 6)
                        val composerImpl = composer as X.r_2

                        // Column node
                        val keyHash = composerImpl.T.hashCode()
                        val localData = composerImpl.m()
                        val composedModifier = l0.a_2.c(composer, columnModifier)
                        // This one constructor is read once and reused for the row below.
                        val constructor = L0.f_2.b
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.p0()
                        }
                        val setMeasurePolicy = L0.f_2.f
                        // The row below applies the same L0.f_2 setters in the same order, except
                        // that A.w_2.q takes the key hash and node update together in place of the
                        // separate w and A calls made here.
                        X.s_2.E(setMeasurePolicy, composer, measurePolicy)
                        val setLocalData = L0.f_2.e
                        X.s_2.E(setLocalData, composer, localData)
                        val setKeyHash = L0.f_2.g
                        X.s_2.w(composer, keyHash, setKeyHash)
                        val nodeUpdate = L0.f_2.h
                        X.s_2.A(composer, nodeUpdate)
                        val setModifier = L0.f_2.d
                        X.s_2.E(setModifier, composer, composedModifier)

                        // Row node holding the label and the text field
                        val rowModifier = w.j0_2.d(modifierCompanion, 1.0f)
                        val measurePolicy2 = w.e0_2.a(w.i_2.a, l0.c_2.p, composer, 48)
                        val keyHash2 = composerImpl.T.hashCode()
                        val localData2 = composerImpl.m()
                        val composedModifier2 = l0.a_2.c(composer, rowModifier)
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.p0()
                        }
                        X.s_2.E(setMeasurePolicy, composer, measurePolicy2)
                        X.s_2.E(setLocalData, composer, localData2)
                        A.w_2.q(keyHash2, composer, setKeyHash, composer, nodeUpdate)
                        X.s_2.E(setModifier, composer, composedModifier2)

                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The label gets the value 1.0f and the field 2.0f; clamping against
                        // Float.MAX_VALUE leaves both unchanged before they reach w.Q.
                        T.s5.b("Nombre", w.Q(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0L, T2.x_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124)
                        // The field shows the current stored string, and edits reach the state
                        // only through onValueChange below.
                        val text = getNuevoDepartamentoNombre(nuevoDepartamentoNombre)
                        composerImpl.b0(163046265)
                        var onValueChange: Any? = composerImpl.Q()
                        // The setter lambda is built once, when Q() returns X.l_2.a, and reused on
                        // later passes; it stores each new string as typed, so trimming happens
                        // only in onConfirm.
                        if (onValueChange == X.l_2.a) {
                            val value: (String) -> Unit = {
                                setNuevoDepartamentoNombre(nuevoDepartamentoNombre, it)
                            }
                            composerImpl.m0(value)
                            onValueChange = value
                        }
                        composerImpl.q(false)
                        if (!(2.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        @Suppress("UNCHECKED_CAST")
                        T.S3_2.b(text, onValueChange as (String) -> Unit, w.Q(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else 2.0f, true), false, false, null, null, ComposableSingletonsMainActivity108, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257400)
                        // These two calls match the two f0 calls: the first closes the row, the
                        // second the column.
                        composerImpl.q(true)
                        composerImpl.q(true)
                    } else {
                        (composer as X.r_2).W()
                    }
                }
            }
