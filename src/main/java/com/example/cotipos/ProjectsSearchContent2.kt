/*
 * Draws the trailing clear control of the project search field, shown only while
 * ProjectsScreen$lambda$316 returns non-empty text. Its action is a StateActionLambda over
 * searchQuery. The companion invoke passes an empty string, together with searchQuery, to
 * ProjectsScreen$lambda$317.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ProjectsSearchContent2(
    private val searchQuery: MutableState,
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
        // The clear button is shown only while there is a query
        if (`ProjectsScreen$lambda$316`(searchQuery).length > 0) {
                    val composerImpl = composer as X.r_2
                    composerImpl.b0(-1985953757)
                    var onClick = composerImpl.Q()
                    // With no keys checked, the lambda is built the first time this branch runs
                    // and is reused afterwards; for an empty query the whole branch is skipped and
                    // nothing is emitted.
                    if (onClick == X.l_2.a) {
                        onClick = StateActionLambda(searchQuery, 0)
                        composerImpl.m0(onClick)
                    }
                    composerImpl.q(false)
                    T.t_2.g(onClick as Function0<*>, null, false, null, null,
                        @Composable { ComposableSingletonsMainActivityKt26() }, composerImpl, 1572870, 62)
                }
    }

    companion object {
    operator fun invoke(searchQuery: MutableState): Unit {
                        // The replacement text is always the empty string.
                        `ProjectsScreen$lambda$317`(searchQuery, "")
                        return Unit.a
                    }
    }
}
