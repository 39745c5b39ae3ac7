/*
 * Builds the signed-in shell: a top bar with the business header and a permission-filtered
 * overflow menu, and a body that shows one section at a time. Each section has its own remembered
 * boolean: a menu entry sets it to true, and the section's back callback sets it to false. The
 * body checks the flags in a fixed order, so the first true flag wins, and with none set the sales
 * view appears. Closing the session and logging out both clear the session and recreate the
 * activity.
 */
package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The shell after login: the business header and the overflow menu on top; below it the section
 * opened from the menu, or the sales screen when none is open. Each section's back closes it.
 * The ten sections that take the database and a back action are shown through [ScreenRouter].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(activity: MainActivity, viewModel: LoginViewModel) {
    val context = LocalContext.current
    // Remembered, so the database handle and the preferences wrapper are fetched once rather than
    // on every recomposition.
    val db = remember { AppDatabase.getDatabase(context) }
    val preferencesManager = remember { PreferencesManager(context) }
    // A missing name or logo becomes an empty string, so the header always gets a string.
    val businessName = remember { mutableStateOf(preferencesManager.getBusinessName() ?: "") }
    val businessLogoUri = remember { mutableStateOf(preferencesManager.getBusinessLogoUri() ?: "") }
    // The lifecycle owner keys the effect, so a different owner disposes the old observer and adds
    // a new one.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Settings change the name and logo; they are read again whenever the screen comes back.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                businessName.value = preferencesManager.getBusinessName() ?: ""
                businessLogoUri.value = preferencesManager.getBusinessLogoUri() ?: ""
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The value MainScreenOnDispose returns, built from the owner and the observer, becomes
        // this effect's dispose step.
        MainScreenOnDispose(lifecycleOwner, observer)
    }

    val showMenu = remember { mutableStateOf(false) }
    // showCorteDialog is passed to the sales view; the flags below it each belong to one section.
    val showCorteDialog = remember { mutableStateOf(false) }
    val isSettingsOpen = remember { mutableStateOf(false) }
    val isHistorialCortesSectionOpen = remember { mutableStateOf(false) }
    val isClientsSectionOpen = remember { mutableStateOf(false) }
    val isMovementsSectionOpen = remember { mutableStateOf(false) }
    val isStatisticsSectionOpen = remember { mutableStateOf(false) }
    val isCashInSectionOpen = remember { mutableStateOf(false) }
    val isCashOutSectionOpen = remember { mutableStateOf(false) }
    val isUsersSectionOpen = remember { mutableStateOf(false) }
    val isCotizaOpen = remember { mutableStateOf(false) }
    val isProductsSectionOpen = remember { mutableStateOf(false) }
    val isDepartmentsSectionOpen = remember { mutableStateOf(false) }
    val isInventoryTotalOpen = remember { mutableStateOf(false) }
    // Read from UserSession on each recomposition; with no user, every allowed check is false.
    val user = UserSession.currentUser
    fun allowed(permission: String) = user != null && PermissionManager.hasPermission(user, permission)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { BusinessHeaderContent(businessLogoUri, businessName) },
                actions = {
                    IconButton(onClick = { showMenu.value = true }, content = optionsIcon)
                    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                        // The four entries without a permission check (cash in, cash out, closing
                        // the shift and logout) always show; the others need the named permission.
                        if (allowed("CAN_ACCESS_SETTINGS")) MenuEntry({ ComposableSingletonsMainActivity112.invoke(currentComposer, 0) }, { ComposableSingletonsMainActivityKt123.invoke(currentComposer, 0) }, showMenu) { isSettingsOpen.value = true }
                        if (allowed("CAN_ACCESS_PRODUCTS_MENU")) MenuEntry({ ComposableSingletonsMainActivityKt134.invoke(currentComposer, 0) }, { ComposableSingletonsMainActivityKt145.invoke(currentComposer, 0) }, showMenu) { isProductsSectionOpen.value = true }
                        // Departments uses the plain-text overload with a built-in icon, while the
                        // other entries pass ready-made content.
                        if (allowed("CAN_ACCESS_DEPARTMENTS_MENU")) MenuEntry("Departamentos", Icons.Filled.Category, showMenu) { isDepartmentsSectionOpen.value = true }
                        if (allowed("CAN_ACCESS_CLIENTS_MENU")) MenuEntry({ ComposableSingletonsMainActivityKt2() }, { ComposableSingletonsMainActivityKt13.invoke(currentComposer, 0) }, showMenu) { isClientsSectionOpen.value = true }
                        if (allowed("CAN_ACCESS_MOVEMENTS_MENU")) MenuEntry({ ComposableSingletonsMainActivityKt24() }, { ComposableSingletonsMainActivity35.lambda16() }, showMenu) { isMovementsSectionOpen.value = true }
                        if (allowed("CAN_ACCESS_STATISTICS_MENU")) MenuEntry({ ComposableSingletonsMainActivity46.lambda71() }, { ComposableSingletonsMainActivityKt57.INSTANCE(currentComposer, 0) }, showMenu) { isStatisticsSectionOpen.value = true }
                        MenuEntry({ ComposableSingletonsMainActivity68.INSTANCE(currentComposer, 0) }, { ComposableSingletonsMainActivity79.INSTANCE(currentComposer, 0) }, showMenu) { isCashInSectionOpen.value = true }
                        MenuEntry(ComposableSingletonsMainActivityKt88.content, ComposableSingletonsMainActivityKt89.content, showMenu) { isCashOutSectionOpen.value = true }
                        if (allowed("CAN_ACCESS_REPORTS")) MenuEntry(ComposableSingletonsMainActivityKt91.content, ComposableSingletonsMainActivityKt92.content, showMenu) { isHistorialCortesSectionOpen.value = true }
                        if (allowed("CAN_MANAGE_USERS")) MenuEntry(ComposableSingletonsMainActivityKt93.content, ComposableSingletonsMainActivityKt94.content, showMenu) { isUsersSectionOpen.value = true }
                        MenuEntry(ComposableSingletonsMainActivityKt95.content, ComposableSingletonsMainActivityKt96.content, showMenu, error = true) {
                            // The shift is closed before logout because cerrarTurnoActual reads
                            // the user from UserSession, which logout sets to null.
                            closeSessionAndLogout(viewModel, context, preferencesManager, activity)
                        }
                        MenuEntry({ ComposableSingletonsMainActivityKt97.invoke(currentComposer, 0) }, { ComposableSingletonsMainActivityKt98.invoke(currentComposer, 0) }, showMenu, error = true) {
                            logout(preferencesManager, activity)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // Order matters: Cotiza and inventory total come before settings because settings
            // opens them without clearing isSettingsOpen, so closing either one falls back to
            // settings.
            when {
                // The last ScreenRouter argument differs per section, going by which flag each
                // call sits under: 0 cash in, 1 cash out, 2 clients, 3 Cotiza, 4 inventory total,
                // 6 departments, 7 products, 8 statistics, 9 users.
                isCotizaOpen.value -> ScreenRouter(db, { isCotizaOpen.value = false }, 0, 3).invoke(currentComposer, 0)
                isInventoryTotalOpen.value -> ScreenRouter(db, { isInventoryTotalOpen.value = false }, 0, 4).invoke(currentComposer, 0)
                // Leaving settings rereads the business name and logo, so edits show without
                // waiting for ON_RESUME.
                isSettingsOpen.value -> SettingsScreen(db, onOpenCotizaSection = { isCotizaOpen.value = true }, onOpenInventoryTotal = { isInventoryTotalOpen.value = true }, onScanThermalPrinter = { activity.showPrinterDialog.value = true }) {
                    isSettingsOpen.value = false
                    businessName.value = preferencesManager.getBusinessName() ?: ""
                    businessLogoUri.value = preferencesManager.getBusinessLogoUri() ?: ""
                }
                // The cortes history and the movements list take only their DAO instead of the
                // whole database.
                isHistorialCortesSectionOpen.value -> HistorialCortesScreen(db.corteDao()) { isHistorialCortesSectionOpen.value = false }
                isProductsSectionOpen.value -> ScreenRouter(db, { isProductsSectionOpen.value = false }, 0, 7).invoke(currentComposer, 0)
                isDepartmentsSectionOpen.value -> ScreenRouter(db, { isDepartmentsSectionOpen.value = false }, 0, 6).invoke(currentComposer, 0)
                isClientsSectionOpen.value -> ScreenRouter(db, { isClientsSectionOpen.value = false }, 0, 2).invoke(currentComposer, 0)
                isMovementsSectionOpen.value -> MovementScreen(db.movementDao()) { isMovementsSectionOpen.value = false }
                isStatisticsSectionOpen.value -> ScreenRouter(db, { isStatisticsSectionOpen.value = false }, 0, 8).invoke(currentComposer, 0)
                isCashInSectionOpen.value -> ScreenRouter(db, { isCashInSectionOpen.value = false }, 0, 0).invoke(currentComposer, 0)
                isCashOutSectionOpen.value -> ScreenRouter(db, { isCashOutSectionOpen.value = false }, 0, 1).invoke(currentComposer, 0)
                isUsersSectionOpen.value -> ScreenRouter(db, { isUsersSectionOpen.value = false }, 0, 9).invoke(currentComposer, 0)
                else -> MainScreen29(activity, showCorteDialog)(PaddingValues())
            }
        }
    }
}

/** One menu entry; a click closes the menu first, then runs the action. */
@Composable
private fun MenuEntry(text: String, icon: ImageVector, showMenu: MutableState<Boolean>, error: Boolean = false, onClick: () -> Unit) {
    // Wraps the plain text and the vector icon as content and delegates to the content overload.
    MenuEntry({ LabelText(text) }, { Icon(icon, contentDescription = null) }, showMenu, error, onClick)
}

/**
 * The same entry with its label and icon given as content (the menu's fragments); the icon is
 * drawn in the entry's tint.
 */
@Composable
private fun MenuEntry(text: @Composable () -> Unit, icon: @Composable () -> Unit, showMenu: MutableState<Boolean>, error: Boolean = false, onClick: () -> Unit) {
    // The error colour applies only to the icon; the label content keeps its own colour.
    val tint = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    DropdownMenuItem(
        text = text,
        onClick = { showMenu.value = false; onClick() },
        leadingIcon = { CompositionLocalProvider(LocalContentColor provides tint, content = icon) }
    )
}

/** The session is cleared before recreate, so the recreated activity starts at the login. */
private fun logout(preferencesManager: PreferencesManager, activity: MainActivity) {
    preferencesManager.clearSession()
    UserSession.currentUser = null
    // recreate runs onCreate again, which reads the saved user back into UserSession and starts at
    // login when there is none.
    activity.recreate()
}

/** Closes the user's shift, then logs out as [logout] does. */
private fun closeSessionAndLogout(viewModel: LoginViewModel, context: Context, preferencesManager: PreferencesManager, activity: MainActivity) {
    // cerrarTurnoActual blocks until the shift and user rows are written, so logout starts only
    // after both are saved.
    viewModel.cerrarTurnoActual(context)
    logout(preferencesManager, activity)
}

// State accessors the overflow menu's compiled-form fragments call (MainScreenMenuLambda, MainScreenMenuItemsLambda).
internal fun isMenuShowing(state: MutableState<Boolean>): Boolean = state.value
internal fun setShowMenu(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setSettingsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setProductsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setDepartmentsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setClientsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setMovementsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setStatisticsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setCashInOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setCashOutOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setHistorialCortesOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun setUsersOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
