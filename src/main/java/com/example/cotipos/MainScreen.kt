package com.example.cotipos

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(activity: MainActivity, viewModel: LoginViewModel) {
    val context = LocalContext.current
    val db = remember { AppDatabase.getDatabase(context) }
    val preferencesManager = remember { PreferencesManager(context) }
    val businessName = remember { mutableStateOf(preferencesManager.getBusinessName() ?: "") }
    val businessLogoUri = remember { mutableStateOf(preferencesManager.getBusinessLogoUri() ?: "") }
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
        MainScreenOnDispose(lifecycleOwner, observer)
    }

    val showMenu = remember { mutableStateOf(false) }
    val showCorteDialog = remember { mutableStateOf(false) }
    val isProductsSectionOpen = remember { mutableStateOf(false) }
    val isDepartmentsSectionOpen = remember { mutableStateOf(false) }
    val user = UserSession.currentUser
    fun allowed(permission: String) = user != null && PermissionManager.hasPermission(user, permission)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { BusinessHeaderContent(businessLogoUri, businessName) },
                actions = {
                    IconButton(onClick = { showMenu.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "Opciones") }
                    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                        if (allowed("CAN_ACCESS_PRODUCTS_MENU")) MenuEntry("Productos", Icons.Filled.ShoppingBag, showMenu) { isProductsSectionOpen.value = true }
                        if (allowed("CAN_ACCESS_DEPARTMENTS_MENU")) MenuEntry("Departamentos", Icons.Filled.Category, showMenu) { isDepartmentsSectionOpen.value = true }
                        MenuEntry("Cerrar Turno", Icons.AutoMirrored.Filled.ExitToApp, showMenu, error = true) {
                            closeSessionAndLogout(viewModel, context, preferencesManager, activity)
                        }
                        MenuEntry("Cerrar Sesión", Icons.AutoMirrored.Filled.ExitToApp, showMenu, error = true) {
                            logout(preferencesManager, activity)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            when {
                isProductsSectionOpen.value -> ProductsSectionScreen(db) { isProductsSectionOpen.value = false }
                isDepartmentsSectionOpen.value -> DepartmentsSectionScreen(db) { isDepartmentsSectionOpen.value = false }
                else -> {}
            }
        }
    }
}

/** One menu entry; a click closes the menu first, then runs the action. */
@Composable
private fun MenuEntry(text: String, icon: ImageVector, showMenu: MutableState<Boolean>, error: Boolean = false, onClick: () -> Unit) {
    val tint = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    DropdownMenuItem(
        text = { Text(text) },
        onClick = { showMenu.value = false; onClick() },
        leadingIcon = { Icon(icon, contentDescription = null, tint = tint) }
    )
}

/** The session is cleared before recreate, so the recreated activity starts at the login. */
private fun logout(preferencesManager: PreferencesManager, activity: MainActivity) {
    preferencesManager.clearSession()
    UserSession.currentUser = null
    activity.recreate()
}

/** Closes the user's shift, then logs out as [logout] does. */
private fun closeSessionAndLogout(viewModel: LoginViewModel, context: Context, preferencesManager: PreferencesManager, activity: MainActivity) {
    viewModel.cerrarTurnoActual(context)
    logout(preferencesManager, activity)
}
