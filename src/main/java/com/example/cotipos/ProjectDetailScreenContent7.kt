/*
 * Draws a button whose click action is a ScreenActionLambda. The companion invoke takes the same
 * seven values in the same order as that constructor. It reads the amount text, falls back to 0.0,
 * and passes a ProjectDetailScreenSave7 for the ingredient under edit to f4.D_2.x with the given
 * scope. The label content comes from ComposableSingletonsMainActivity42.lambda57.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.RowScope

internal class ProjectDetailScreenContent7(
    private val scope: CoroutineScope,
    private val projectDao: ProjectDao,
    private val project: ProjectEntity,
    private val context: Context,
    private val amountInput: MutableState<String>,
    private val db: AppDatabase,
    private val editingIngredient: MutableState<IngredientWithDetails?>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as Composer, (changed as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and composerImpl.F() returns true, only W()
        // runs and no button is emitted.
        if ((changed and 3) == 2) {
            val composerImpl = composer as X.r_2
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        val composerImpl = composer as X.r_2
        composerImpl.b0(931167652)
        // The click action is remembered and rebuilt only when one of its inputs changes
        val inputsChanged = composerImpl.i(scope) or composerImpl.i(projectDao) or composerImpl.g(project) or composerImpl.i(context)
        var onClick = composerImpl.Q()
        if (inputsChanged || onClick == X.l_2.a) {
            val action = ScreenActionLambda(scope, amountInput, projectDao, project, context, db, editingIngredient)
            composerImpl.m0(action)
            onClick = action
        }
        composerImpl.q(false)
        T.t_2.b(onClick as Function0<*>, null, false, null, null, null, null,
            @Composable { s: RowScope -> ComposableSingletonsMainActivity42.lambda57(s) }, composerImpl, 805306368, 510)
    }

    companion object {
    operator fun invoke(scope: CoroutineScope, amountInput: MutableState<String>, projectDao: ProjectDao, project: ProjectEntity, context: Context, db: AppDatabase, editingIngredient: MutableState<IngredientWithDetails?>): Unit {
                    // A null from c4.t_2.a0 for the current text becomes 0.0, so the save step
                    // always receives a Double.
                    val newAmount = c4.t_2.a0(`ProjectDetailScreen$lambda$339`(amountInput)) ?: 0.0
                    f4.D_2.x(scope, null, null,
                        ProjectDetailScreenSave7(projectDao, project, newAmount, context, db, editingIngredient, null), 3)
                    return Unit.a
                }
    }
}
