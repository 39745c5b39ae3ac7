/*
 * Draws the trailing part of a project row: a row with the sale price formatted from precioVenta
 * in ColorScheme.a and FontWeight.k, followed by a delete button. The delete action is a
 * ProjectDeleteClick that hands item and projectToDelete to ProjectsScreen$lambda$314.
 */
package com.example.cotipos

import T.s5

import l0.o_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ColorScheme

internal class ProjectItemContent(
    private val precioVenta: Double,
    private val item: ProjectWithTotal,
    private val projectToDelete: MutableState<ProjectWithTotal?>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and composerImpl.F() is true, only W() runs and
        // neither the price nor the button is drawn.
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val verticalAlignment = l0.c_2.p
        val modifier = o_2.a
        // Row layout node
        val measurePolicy = w.e0_2.a(w.i_2.a, verticalAlignment, composer, 48)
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
        // precioVenta is passed with the pattern %.2f and the $ string to A.w_2.n; under %.2f, a
        // value such as 12.5 is written with two decimals, as 12.50.
        val price = A.w_2.n(arrayOf<Any?>(precioVenta), 1, "%.2f", "\$")
        s5.b(price, null, (composerImpl.k(T.m0_2.a) as ColorScheme).a, 0L, FontWeight.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 262074)
        composerImpl.b0(2033608964)
        val itemChanged = composerImpl.g(item)
        var onDelete = composerImpl.Q()
        // A fresh ProjectDeleteClick is stored when composerImpl.g(item) is true or the slot
        // equals X.l_2.a, so the button keeps acting on the current item rather than an earlier
        // one.
        if (itemChanged || onDelete == X.l_2.a) {
            onDelete = ProjectDeleteClick(item, projectToDelete)
            composerImpl.m0(onDelete)
        }
        composerImpl.q(false)
        T.t_2.g(onDelete as Function0<*>, null, false, null, null,
                @Composable { ComposableSingletonsMainActivityKt27() }, composer, 1572864, 62)
        composerImpl.q(true)
    }

}
