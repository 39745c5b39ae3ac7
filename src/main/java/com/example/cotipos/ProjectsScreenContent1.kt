/*
 * Draws the button that opens the add-project flow: its action is a ScreenNavigationThunk over
 * showAddProject, and the companion invoke passes true, together with showAddProject, to
 * ProjectsScreen$lambda$308.
 */
package com.example.cotipos

import T.R2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ProjectsScreenContent1(
    private val showAddProject: MutableState,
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
        val composerImpl = composer as X.r_2
        composerImpl.b0(876844202)
        var onClick = composerImpl.Q()
        // No inputs are checked here, so the thunk is built only when the slot equals X.l_2.a and
        // is reused on every later recomposition.
        if (onClick == X.l_2.a) {
            onClick = ScreenNavigationThunk(showAddProject, 29)
            composerImpl.m0(onClick)
        }
        composerImpl.q(false)
        R2_2.b(onClick as Function0<*>, null, null, 0L, 0L, null,
            @Composable { ComposableSingletonsMainActivityKt22() }, composerImpl, 12582918, 126)
    }

    companion object {
    operator fun invoke(showAddProject: MutableState): Unit {
                    // The flag value passed here is always true.
                    `ProjectsScreen$lambda$308`(showAddProject, true)
                    return Unit.a
                }
    }
}
