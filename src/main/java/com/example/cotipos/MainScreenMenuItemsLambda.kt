/*
 * Builds the entries of the main screen's menu for the user in UserSession.currentUser. Six
 * section entries and the users entry appear only when PermissionManager grants the matching
 * permission string. The cash in and cash out entries are always emitted, followed by the
 * close-session and logout entries. Each section entry's click handler calls a companion helper.
 * The helper writes false to the shared showMenuState and then true to that section's own state,
 * so one click closes the menu and opens the section. The two session entries clear the stored
 * session and the current user, then recreate the activity.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope

/**
 * Takes fifteen values. viewModel and context are used only by the close-session entry.
 * preferencesManager and activityContext are used by both session entries. showMenuState is
 * captured by every entry except logout. Each remaining MutableState is written only by its own
 * section's handler.
 */
class MainScreenMenuItemsLambda(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val preferencesManager: PreferencesManager,
    private val activityContext: MainActivity,
    private val showMenuState: MutableState,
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
     * Lets callers that see this only as a Function3 reach the typed body. p1 must be a
     * ColumnScope and p2 a Composer, or the casts throw ClassCastException. p3 may be any Number
     * and is narrowed with toInt. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    /**
     * Emits entries in a fixed order: settings, products, departments, clients, movements,
     * statistics, cash in, cash out, reports and users. The T.t_2.e call and the close-session and
     * logout entries come last. Reordering these blocks reorders the menu.
     */
    fun invoke(
        it: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            // Reached only when changed and 0x11 equals 16. For example, changed = 16 gives 16 and
            // enters this branch, while changed = 17 gives 17 and changed = 0 gives 0, so both go
            // straight to the full body.
            val skippingComposer = composer as X.r_2
            // When F() returns true, W() is called and the method returns before any entry is
            // emitted. Otherwise execution falls through to the full body.
            if (skippingComposer.F()) {
                skippingComposer.W()
                return
            }
        }
        // Read once per pass. A null user fails every gated check below, leaving only cash in,
        // cash out and the two session entries.
        val user = UserSession.currentUser
        val composerImpl = composer as X.r_2
        // Every b0 call in this method is closed by a q(false) on every path. For each gated
        // entry, the outer b0 is closed after the if block whether or not the permission check
        // passed, and the inner b0 is closed right after the handler is stored or reused. Adding
        // or removing an entry needs the same pairing.
        composerImpl.b0(-840868635)
        // A handler is built only when Q() returns this exact object. Otherwise the object Q()
        // returned is cast to Function0 and used as is.
        val empty = X.l_2.a
        // The && short-circuit means hasPermission is called only with a non-null user.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_SETTINGS")) {
            val text = ComposableSingletonsMainActivityKt.lambda_4
            composerImpl.b0(-840859687)
            val showMenu = showMenuState
            val isSettingsOpen = isSettingsOpenState
            // There is no input check beside the empty test, so this handler keeps the state
            // holders captured on the pass that first built it.
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openSettings(showMenu, isSettingsOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            // Every entry call uses this argument layout: a label lambda, the handler, null, a
            // second ComposableSingletonsMainActivityKt lambda, false, three nulls, composerImpl
            // and two integers. The two session entries differ only in passing 3078 instead of
            // 3126.
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_5, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        composerImpl.b0(-840851442)
        // Same shape as settings; only the permission string, the two lambdas and the state
        // written by openProducts differ.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_PRODUCTS_MENU")) {
            val text = ComposableSingletonsMainActivityKt.lambda_6
            composerImpl.b0(-840842528)
            val showMenu = showMenuState
            val isProductsSectionOpen = isProductsSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openProducts(showMenu, isProductsSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_7, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        composerImpl.b0(-840833965)
        // Departments entry, gated by CAN_ACCESS_DEPARTMENTS_MENU and writing
        // isDepartmentsSectionOpenState through openDepartments.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_DEPARTMENTS_MENU")) {
            val text = ComposableSingletonsMainActivityKt.lambda_8
            composerImpl.b0(-840824829)
            val showMenu = showMenuState
            val isDepartmentsSectionOpen = isDepartmentsSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openDepartments(showMenu, isDepartmentsSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_9, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        composerImpl.b0(-840816346)
        // Clients entry, gated by CAN_ACCESS_CLIENTS_MENU.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_CLIENTS_MENU")) {
            val text = ComposableSingletonsMainActivityKt.lambda_10
            composerImpl.b0(-840807489)
            val showMenu = showMenuState
            val isClientsSectionOpen = isClientsSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openClients(showMenu, isClientsSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_11, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        composerImpl.b0(-840799125)
        // Movements entry, gated by CAN_ACCESS_MOVEMENTS_MENU.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_MOVEMENTS_MENU")) {
            val text = ComposableSingletonsMainActivityKt.lambda_12
            composerImpl.b0(-840790111)
            val showMenu = showMenuState
            val isMovementsSectionOpen = isMovementsSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openMovements(showMenu, isMovementsSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_13, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        composerImpl.b0(-840781742)
        // Statistics entry, gated by CAN_ACCESS_STATISTICS_MENU. It is the last gated entry before
        // the two ungated cash entries.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_STATISTICS_MENU")) {
            val text = ComposableSingletonsMainActivityKt.lambda_14
            composerImpl.b0(-840772670)
            val showMenu = showMenuState
            val isStatisticsSectionOpen = isStatisticsSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openStatistics(showMenu, isStatisticsSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_15, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        // Cash in and cash out are shown to every user
        val cashInText = ComposableSingletonsMainActivityKt.lambda_16
        // Unlike the gated entries, no outer b0 surrounds this one. Only the handler's own b0 and
        // q(false) pair is used.
        composerImpl.b0(-840760098)
        val showMenuForCashIn = showMenuState
        val isCashInSectionOpen = isCashInSectionOpenState
        var onCashInClick = composerImpl.Q()
        if (onCashInClick == empty) {
            onCashInClick = object : Function0 {
                override fun invoke(): Any? = openCashIn(showMenuForCashIn, isCashInSectionOpen)
            }
            composerImpl.m0(onCashInClick)
        }
        composerImpl.q(false)
        T.o_2.b(cashInText, onCashInClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_17, false, null,
            null, composerImpl, 3126, 500)
        // Mirrors cash in, with its own handler and state; no permission check and no outer b0.
        val cashOutText = ComposableSingletonsMainActivityKt.lambda_18
        composerImpl.b0(-840748929)
        val showMenuForCashOut = showMenuState
        val isCashOutSectionOpen = isCashOutSectionOpenState
        var onCashOutClick = composerImpl.Q()
        if (onCashOutClick == empty) {
            onCashOutClick = object : Function0 {
                override fun invoke(): Any? = openCashOut(showMenuForCashOut, isCashOutSectionOpen)
            }
            composerImpl.m0(onCashOutClick)
        }
        composerImpl.q(false)
        T.o_2.b(cashOutText, onCashOutClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_19, false, null,
            null, composerImpl, 3126, 500)
        composerImpl.b0(-840741426)
        // Reports entry, gated by CAN_ACCESS_REPORTS. Its handler opens the section held by
        // isHistorialCortesSectionOpenState.
        if (user != null && PermissionManager.hasPermission(user, "CAN_ACCESS_REPORTS")) {
            val text = ComposableSingletonsMainActivityKt.lambda_20
            composerImpl.b0(-840732666)
            val showMenu = showMenuState
            val isHistorialCortesSectionOpen = isHistorialCortesSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openReports(showMenu, isHistorialCortesSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_21, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        composerImpl.b0(-840711061)
        // Users entry, gated by CAN_MANAGE_USERS; the last permission-gated entry.
        if (user != null && PermissionManager.hasPermission(user, "CAN_MANAGE_USERS")) {
            val text = ComposableSingletonsMainActivityKt.lambda_22
            composerImpl.b0(-840702083)
            val showMenu = showMenuState
            val isUsersSectionOpen = isUsersSectionOpenState
            var onClick = composerImpl.Q()
            if (onClick == empty) {
                onClick = object : Function0 {
                    override fun invoke(): Any? = openUsers(showMenu, isUsersSectionOpen)
                }
                composerImpl.m0(onClick)
            }
            composerImpl.q(false)
            T.o_2.b(text, onClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_23, false, null, null,
                composerImpl, 3126, 500)
        }
        composerImpl.q(false)
        // Called on every pass regardless of user or permissions, between the section entries and
        // the two session entries.
        T.t_2.e(null, 0.0f, 0L, composerImpl, 0)
        val closeSessionText = ComposableSingletonsMainActivityKt.lambda_24
        composerImpl.b0(-840688083)
        // Kotlin's or on Booleans evaluates both sides, so i is called on all four objects on
        // every pass even after one returns true. The result is true if any call returned true.
        val closeSessionInputsChanged = composerImpl.i(viewModel) or composerImpl.i(context) or
            composerImpl.i(preferencesManager) or composerImpl.i(activityContext)
        val model = viewModel
        val currentContext = context
        val manager = preferencesManager
        val activity = activityContext
        val showMenu = showMenuState
        var onCloseSessionClick = composerImpl.Q()
        // Unlike the section handlers, this one is also rebuilt when closeSessionInputsChanged is
        // true. The new handler then captures the current viewModel, context, preferencesManager
        // and activityContext. showMenuState is captured too but is not part of the check.
        if (closeSessionInputsChanged || onCloseSessionClick == empty) {
            val closeSessionAction = object : Function0 {
                override fun invoke(): Any? =
                    closeSessionAndLogout(model, currentContext, manager, activity, showMenu)
            }
            // The new handler is handed to m0 and also assigned to onCloseSessionClick, so this
            // same pass uses the freshly built object.
            composerImpl.m0(closeSessionAction)
            onCloseSessionClick = closeSessionAction
        }
        composerImpl.q(false)
        T.o_2.b(closeSessionText, onCloseSessionClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_25,
            false, null, null, composerImpl, 3078, 500)
        val logoutText = ComposableSingletonsMainActivityKt.lambda_26
        composerImpl.b0(-840661015)
        // Checks only the two values that logout actually uses.
        val logoutInputsChanged = composerImpl.i(preferencesManager) or composerImpl.i(activityContext)
        val logoutManager = preferencesManager
        val logoutActivity = activityContext
        var onLogoutClick = composerImpl.Q()
        if (logoutInputsChanged || onLogoutClick == empty) {
            onLogoutClick = object : Function0 {
                override fun invoke(): Any? = logout(logoutManager, logoutActivity)
            }
            composerImpl.m0(onLogoutClick)
        }
        composerImpl.q(false)
        T.o_2.b(logoutText, onLogoutClick as Function0, null, ComposableSingletonsMainActivityKt.lambda_27, false, null,
            null, composerImpl, 3078, 500)
    }

    /**
     * Holds the click actions as static functions that receive their state holders as parameters.
     * The handler objects above only forward their captured references.
     */
    private companion object {
        @JvmStatic
        fun logout(
            preferencesManager: PreferencesManager,
            activityContext: MainActivity
        ) {
            // The stored session and the current user are cleared before recreate, so the
            // recreated activity starts with neither. Unlike closeSessionAndLogout,
            // cerrarTurnoActual is not called here.
            preferencesManager.clearSession()
            UserSession.currentUser = null
            activityContext.recreate()
        }

        @JvmStatic
        fun openCashOut(
            showMenuState: MutableState,
            isCashOutSectionOpenState: MutableState
        ) {
            // Every open helper keeps this order: setShowMenu with false first, then the section's
            // own setter with true, on two separate state holders.
            setShowMenu(showMenuState, false)
            setCashOutOpen(isCashOutSectionOpenState, true)
        }

        @JvmStatic
        fun openCashIn(
            showMenuState: MutableState,
            isCashInSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setCashInOpen(isCashInSectionOpenState, true)
        }

        @JvmStatic
        fun openSettings(
            showMenuState: MutableState,
            isSettingsOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setSettingsOpen(isSettingsOpenState, true)
        }

        @JvmStatic
        fun openReports(
            showMenuState: MutableState,
            isHistorialCortesSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            // The reports entry opens the section held by the HistorialCortes state.
            setHistorialCortesOpen(isHistorialCortesSectionOpenState, true)
        }

        @JvmStatic
        fun openClients(
            showMenuState: MutableState,
            isClientsSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setClientsOpen(isClientsSectionOpenState, true)
        }

        @JvmStatic
        fun openMovements(
            showMenuState: MutableState,
            isMovementsSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setMovementsOpen(isMovementsSectionOpenState, true)
        }

        @JvmStatic
        fun openProducts(
            showMenuState: MutableState,
            isProductsSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setProductsOpen(isProductsSectionOpenState, true)
        }

        @JvmStatic
        fun openStatistics(
            showMenuState: MutableState,
            isStatisticsSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setStatisticsOpen(isStatisticsSectionOpenState, true)
        }

        @JvmStatic
        fun openUsers(
            showMenuState: MutableState,
            isUsersSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setUsersOpen(isUsersSectionOpenState, true)
        }

        @JvmStatic
        fun openDepartments(
            showMenuState: MutableState,
            isDepartmentsSectionOpenState: MutableState
        ) {
            setShowMenu(showMenuState, false)
            setDepartmentsOpen(isDepartmentsSectionOpenState, true)
        }

        @JvmStatic
        fun closeSessionAndLogout(
            viewModel: LoginViewModel,
            context: Context,
            preferencesManager: PreferencesManager,
            activityContext: MainActivity,
            showMenuState: MutableState
        ) {
            // The menu is hidden first. cerrarTurnoActual(context) then runs while
            // UserSession.currentUser is still set. Only after it returns are the stored session
            // and the user cleared and the activity recreated.
            setShowMenu(showMenuState, false)
            viewModel.cerrarTurnoActual(context)
            preferencesManager.clearSession()
            UserSession.currentUser = null
            activityContext.recreate()
        }
    }
}
