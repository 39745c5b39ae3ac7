package com.example.cotipos

import M2.o_2
import android.content.Context
import w.g0_2

/**
 * Renders the menu button and the dropdown holding MainScreenMenuItemsLambda; the button sets the
 * menu-visible state and the dropdown reads it.
 */
class MainScreenMenuLambda(
    private val showMenuState: X.a0_2,
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val activityContext: MainActivity,
    private val isSettingsOpenState: X.a0_2,
    private val isProductsSectionOpenState: X.a0_2,
    private val isDepartmentsSectionOpenState: X.a0_2,
    private val isClientsSectionOpenState: X.a0_2,
    private val isMovementsSectionOpenState: X.a0_2,
    private val isStatisticsSectionOpenState: X.a0_2,
    private val isCashInSectionOpenState: X.a0_2,
    private val isCashOutSectionOpenState: X.a0_2,
    private val isHistorialCortesSectionOpenState: X.a0_2,
    private val isUsersSectionOpenState: X.a0_2
) : o_2 {
    /**
     * The casts throw on unexpected argument types; callers must pass the scope, the composer and
     * an Int change mask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as g0_2, p2 as X.m_2, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(
        it: g0_2,
        composer: X.m_2,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val skippingComposer = composer as X.r_2
            if (skippingComposer.F()) {
                skippingComposer.W()
                return
            }
        }
        val composerImpl = composer as X.r_2
        composerImpl.b0(-1064917822)
        val showMenu = showMenuState
        // Both handlers here capture only the menu state holder, so they are created once and kept
        // across recompositions.
        var onMenuClick = composerImpl.Q()
        val empty = X.l_2.a
        if (onMenuClick == empty) {
            onMenuClick = object : M2.a_2 {
                override fun invoke(): Any? = openMenu(showMenu)
            }
            composerImpl.m0(onMenuClick)
        }
        composerImpl.q(false)
        T.t_2.g(onMenuClick as M2.a_2, null, false, null, null, optionsIcon,
            composerImpl, 1572870, 62)
        // Read during composition so that flipping the menu state recomposes this block and shows
        // or hides the dropdown.
        val menuShowing = isMenuShowing(showMenuState)
        composerImpl.b0(-1064913117)
        val showMenuForDismiss = showMenuState
        var onDismissRequest = composerImpl.Q()
        if (onDismissRequest == empty) {
            onDismissRequest = object : M2.a_2 {
                override fun invoke(): Any? = closeMenu(showMenuForDismiss)
            }
            composerImpl.m0(onDismissRequest)
        }
        composerImpl.q(false)
        // The item content is built anew on each recomposition of this block but passed through a
        // keyed composable wrapper.
        T.o_2.a(menuShowing, onDismissRequest as M2.a_2, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            f0.i_2.c(2022899815,
                MainScreenMenuItemsLambda(
                    viewModel = viewModel,
                    context = context,
                    preferencesManager = preferencesManager,
                    activityContext = activityContext,
                    showMenuState = showMenuState,
                    isSettingsOpenState = isSettingsOpenState,
                    isProductsSectionOpenState = isProductsSectionOpenState,
                    isDepartmentsSectionOpenState = isDepartmentsSectionOpenState,
                    isClientsSectionOpenState = isClientsSectionOpenState,
                    isMovementsSectionOpenState = isMovementsSectionOpenState,
                    isStatisticsSectionOpenState = isStatisticsSectionOpenState,
                    isCashInSectionOpenState = isCashInSectionOpenState,
                    isCashOutSectionOpenState = isCashOutSectionOpenState,
                    isHistorialCortesSectionOpenState = isHistorialCortesSectionOpenState,
                    isUsersSectionOpenState = isUsersSectionOpenState), composerImpl),
            composerImpl, 48, 2044)
    }

    private companion object {
        @JvmStatic
        fun openMenu(showMenuState: X.a0_2) {
            setShowMenu(showMenuState, true)
        }

        @JvmStatic
        fun closeMenu(showMenuState: X.a0_2) {
            setShowMenu(showMenuState, false)
        }
    }
}
