/*
 * Emits the main screen's menu trigger and the menu built from MainScreenMenuItemsLambda. Clicking
 * the trigger writes true to showMenuState through openMenu. isMenuShowing(showMenuState) is read
 * and passed to T.o_2.a together with a dismiss handler that writes false. The same showMenuState
 * instance goes to the entries, so dismissing the menu and clicking any entry write to one shared
 * state.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope

/**
 * Only showMenuState is read here. All fifteen values, showMenuState included, are forwarded
 * unchanged to MainScreenMenuItemsLambda.
 */
class MainScreenMenuLambda(
    private val showMenuState: MutableState,
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val activityContext: MainActivity,
    private val isSettingsOpenState: MutableState,
    private val isProductsSectionOpenState: MutableState,
    private val isDepartmentsSectionOpenState: MutableState,
    private val isClientsSectionOpenState: MutableState,
    private val isMovementsSectionOpenState: MutableState,
    private val isStatisticsSectionOpenState: MutableState,
    private val isCashInSectionOpenState: MutableState,
    private val isCashOutSectionOpenState: MutableState,
    private val isHistorialCortesSectionOpenState: MutableState,
    private val isUsersSectionOpenState: MutableState
) : Function3 {
    /**
     * Same bridge as in MainScreenMenuItemsLambda, except p1 must be a RowScope. A wrong type
     * throws ClassCastException and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(
        it: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            // Entered only when changed and 0x11 equals 16. For example, 16 enters, while 17 or 0
            // run the full body.
            val skippingComposer = composer as X.r_2
            if (skippingComposer.F()) {
                skippingComposer.W()
                return
            }
        }
        val composerImpl = composer as X.r_2
        composerImpl.b0(-1064917822)
        val showMenu = showMenuState
        var onMenuClick = composerImpl.Q()
        val empty = X.l_2.a
        // Built once, when Q() returns X.l_2.a; later passes reuse the stored handler with its
        // first captured showMenuState.
        if (onMenuClick == empty) {
            onMenuClick = object : Function0 {
                override fun invoke(): Any? = openMenu(showMenu)
            }
            composerImpl.m0(onMenuClick)
        }
        composerImpl.q(false)
        // The trigger handler is passed first, and optionsIcon is passed sixth.
        T.t_2.g(onMenuClick as Function0, null, false, null, null, optionsIcon,
            composerImpl, 1572870, 62)
        // Read fresh on every pass that is not skipped. openMenu, closeMenu and the entry handlers
        // all write to the state read here.
        val menuShowing = isMenuShowing(showMenuState)
        composerImpl.b0(-1064913117)
        val showMenuForDismiss = showMenuState
        var onDismissRequest = composerImpl.Q()
        if (onDismissRequest == empty) {
            onDismissRequest = object : Function0 {
                override fun invoke(): Any? = closeMenu(showMenuForDismiss)
            }
            composerImpl.m0(onDismissRequest)
        }
        composerImpl.q(false)
        // A new MainScreenMenuItemsLambda is constructed on every pass that reaches this call. It
        // is passed to f0.i_2.c with 2022899815 and composerImpl, and the result becomes the
        // content argument of T.o_2.a.
        T.o_2.a(menuShowing, onDismissRequest as Function0, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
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
        /**
         * openMenu writes true and closeMenu writes false to the same showMenuState.
         */
        @JvmStatic
        fun openMenu(showMenuState: MutableState) {
            setShowMenu(showMenuState, true)
        }

        @JvmStatic
        fun closeMenu(showMenuState: MutableState) {
            setShowMenu(showMenuState, false)
        }
    }
}
