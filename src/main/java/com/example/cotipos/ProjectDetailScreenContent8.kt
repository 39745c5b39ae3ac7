/*
 * Draws the edit panel for the ingredient held in editingIngredient: a column with its name, in
 * the style read from P5.a, and a text field bound to amountInput. The field's change handler is
 * stored once. The companion invoke forwards each new text, together with amountInput, to
 * ProjectDetailScreen$lambda$340. This content can only be composed while editingIngredient holds
 * a value.
 */
package com.example.cotipos

import E.q0_2
import T.O5
import T.P5
import T.S3_2
import T.s5
import l0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ProjectDetailScreenContent8(
    private val editingIngredient: MutableState,
    private val amountInput: MutableState,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val modifier = o_2.a
        // Column layout node
        val measurePolicy = w.q_2.a(w.i_2.c, l0.c_2.r, composer, 0)
        val composerImpl = composer as X.r_2
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val materializedModifier = l0.a_2.c(composer, modifier)
        val nodeFactory = L0.f_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        X.s_2.E(L0.f_2.f, composer, measurePolicy)
        X.s_2.E(L0.f_2.e, composer, localMap)
        X.s_2.w(composer, compositeKeyHash, L0.f_2.g)
        X.s_2.A(composer, L0.f_2.h)
        X.s_2.E(L0.f_2.d, composer, materializedModifier)
        // The !! throws NullPointerException if editingIngredient holds null, so this panel must
        // only be composed while an ingredient is selected.
        val ing = `ProjectDetailScreen$lambda$333`(editingIngredient)!!
        s5.b(ing.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.k(P5.a) as O5).h, composer, 0, 0, 131070)
        // The field shows amountInput's current text, read again each time this content runs.
        val amount = `ProjectDetailScreen$lambda$339`(amountInput)
        val fieldModifier = w.j0_2.d(modifier, 1.0f)
        val keyboardOptions = q0_2(9, 0, 123)
        composerImpl.b0(-701977892)
        var onValueChange = composerImpl.Q()
        // No keys are checked; the handler is built only when the slot equals X.l_2.a, so later
        // recompositions keep the first StringActionLambda.
        if (onValueChange == X.l_2.a) {
            onValueChange = StringActionLambda(amountInput, 2)
            composerImpl.m0(onValueChange)
        }
        composerImpl.q(false)
        S3_2.b(amount, onValueChange as Function1<*, *>, fieldModifier, false, false, null,
            @Composable { ComposableSingletonsMainActivity44.lambda59() },
            null, null, null, null, null, null, keyboardOptions, null, false, 0, 0, null, null, composer, 1573296, 196608, 8355768)
        composerImpl.q(true)
    }

    companion object {
    /**
     * Receives the new text from the field; the text is neither trimmed nor checked here.
     */
    operator fun invoke(amountInput: MutableState, input: String): Unit {
                `ProjectDetailScreen$lambda$340`(amountInput, input)
                return Unit.a
            }
    }
}
