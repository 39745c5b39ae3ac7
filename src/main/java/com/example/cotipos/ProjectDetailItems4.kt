/*
 * Renders one ingredient row of a lazy list. It reads the entry at the given index as
 * IngredientWithDetails and builds a click action that runs IngredientEditAction for that
 * ingredient. It then passes the name, amount and delete content to l3_2.a with a clickable
 * modifier, and calls T.t_2.f afterwards. The scope, DAO, context, project and database are handed
 * on unchanged to the delete content.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import T.l3_2

import android.content.Context

import l0.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyItemScope

class ProjectDetailItems4(
    private val items: List<Any?>,
    private val editingIngredient: MutableState<IngredientWithDetails?>,
    private val amountInput: MutableState<String>,
    private val scope: CoroutineScope,
    private val projectDao: ProjectDao,
    private val context: Context,
    private val project: ProjectEntity,
    private val db: AppDatabase,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

        /**
         * Generic entry point: a non-Number index or changed value throws ClassCastException here.
         */
        override fun invoke(itemScope: Any?, itemIndex: Any?, composer: Any?, changed: Any?): Any? {
                invoke(itemScope as LazyItemScope, (itemIndex as Number).toInt(), composer as Composer, (changed as Number).toInt())
                return Unit.a
        }

        fun invoke(itemScope: LazyItemScope, itemIndex: Int, composer: Composer, changed: Int) {
                // Bits 2 and 4 are filled from composerImpl.g(itemScope) only when the caller left
                // them clear, giving 4 when it returns true and 2 otherwise.
                var dirty = if ((changed and 6) == 0) {
                        changed or (if ((composer as X.r_2).g(itemScope)) 4 else 2)
                } else {
                        changed
                }
                if ((changed and 0x30) == 0) {
                        dirty = dirty or (if ((composer as X.r_2).e(itemIndex)) 32 else 16)
                }
                // The row is skipped only when the masked value is exactly 146. For changed = 146,
                // both checks above are passed over and dirty stays 146, so shouldCompose is
                // false. For changed = 0, dirty is one of 18, 20, 34 or 36, none of which has bit
                // 128 set, so shouldCompose is true.
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as X.r_2
                if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Each entry must be an IngredientWithDetails; any other type throws
                        // ClassCastException.
                        val ing = items[itemIndex] as IngredientWithDetails
                        composerImpl.b0(1671213351)
                        val modifier = o_2.a
                        composerImpl.b0(53910863)
                        val ingredientChanged = composerImpl.g(ing)
                        var onClick = composerImpl.Q()
                        // A new click lambda is stored when composerImpl.g(ing) is true or the
                        // slot equals X.l_2.a; each click builds a fresh IngredientEditAction and
                        // runs it.
                        if (ingredientChanged || onClick == X.l_2.a) {
                                onClick = { IngredientEditAction(ing, editingIngredient, amountInput)() }
                                composerImpl.m0(onClick)
                        }
                        composerImpl.q(false)
                        val clickableModifier = q.z_2.h(modifier, false, null, onClick as Function0<*>, 15)
                        l3_2.a(f0.i_2.c(-231700040, @Composable { IngredientNameText(ing)() }, composerImpl), clickableModifier,
                                f0.i_2.c(1305248379, @Composable { IngredientAmountText(ing)() }, composerImpl), null,
                                f0.i_2.c(898224893,
                                        @Composable { IngredientDeleteContent(scope, projectDao, ing, context, db, project)() }, composerImpl),
                                null, 0.0f, 0.0f, composerImpl, 199686, 468)
                        T.t_2.f(null, 0.0f, 0L, composerImpl, 0, 7)
                        composerImpl.q(false)
                        return
                }
                composerImpl.W()
        }
}
