/*
 * Builds the settings screen and owns the state that its list, dialogs and pickers share. The
 * MutableState flags and click callbacks go to SettingsScreenHandlers, and whenever a flag turns
 * true this function reacts: it shows the password or access-denied dialog, swaps in the ticket
 * settings, or forwards to onOpenInventoryTotal. Backup export and import use two document pickers
 * whose results are handed to UriInvoker along with the scope and BackupManager. The two top-level
 * callbacks run an export or import on a coroutine and confirm it with a toast, and the two
 * internal setters write the flags from outside the composable.
 */
package com.example.cotipos

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.MutableState

/**
 * "Configuraciones" (menu, CAN_ACCESS_SETTINGS): the list of SettingsScreenHandlers.kt plus the
 * password dialog, the access-denied dialog, the ticket settings and the backup document pickers.
 * Rows that open other sections call [onOpenCotizaSection], [onOpenInventoryTotal] and
 * [onScanThermalPrinter].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    db: AppDatabase,
    onOpenCotizaSection: () -> Unit = {},
    onOpenInventoryTotal: () -> Unit = {},
    onScanThermalPrinter: () -> Unit = {},
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so that one PreferencesManager serves every recomposition; the business name and
    // logo below are read from it again on each recomposition.
    val preferences = remember { PreferencesManager(context) }
    val showPasswordDialog = remember { mutableStateOf(false) }
    val showAccessDeniedDialog = remember { mutableStateOf(false) }
    // Used as a one-shot trigger: something sets it true, and the LaunchedEffect below resets it
    // and navigates.
    val showInventoryTotalScreen = remember { mutableStateOf(false) }
    val isTicketSettingsOpen = remember { mutableStateOf(false) }
    // The scope is tied to this composition, so backup coroutines launched from the picker
    // callbacks are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val backupManager = remember { BackupManager(context) }
    // CreateDocument receives the suggested file name at launch time, and the URI it returns is
    // null when the user cancels; this result is tagged 0.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        UriInvoker(scope, backupManager, 0).invoke(uri)
    }
    // OpenDocument is launched with the accepted MIME types, and its result is tagged 1.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UriInvoker(scope, backupManager, 1).invoke(uri)
    }
    // Keyed on the flag, so the effect reruns each time it changes. Clearing the flag before
    // navigating means a later true value triggers again.
    LaunchedEffect(showInventoryTotalScreen.value) {
        if (showInventoryTotalScreen.value) {
            showInventoryTotalScreen.value = false
            onOpenInventoryTotal()
        }
    }
    // The password dialog edits the stored user, read fresh from the database (the session copy
    // carries no hash and no flags).
    val me = remember { mutableStateOf<UserEntity?>(null) }
    // Opening the dialog loads the user row from the database; closing it sets the row back to
    // null, so the next opening reads fresh data.
    LaunchedEffect(showPasswordDialog.value) {
        me.value = if (showPasswordDialog.value) db.userDao().getUserByUsername(UserSession.currentUser?.username ?: "") else null
    }

    // Ticket settings replaces the whole screen. The early return skips the Scaffold and both
    // dialogs until its close callback clears the flag.
    if (isTicketSettingsOpen.value) {
        TicketSettingsScreen { isTicketSettingsOpen.value = false }
        return
    }
    // The export file name carries a yyyyMMdd_HHmmss timestamp, and Locale.US keeps its digits
    // ASCII. A saved business name and logo are both written together, and a missing stored value
    // is shown as "".
    Scaffold(topBar = {
        TopAppBar(
            title = { ComposableSingletonsMainActivityKt137(currentComposer, 0) },
            navigationIcon = { SettingsBackContent(onBack)() }
        )
    }) { innerPadding ->
        SettingsScreenHandlers(
            onUpdateBusinessDetails = { name, logo ->
                preferences.saveBusinessName(name)
                preferences.saveBusinessLogoUri(logo)
            },
            onOpenCotizaSection = onOpenCotizaSection,
            onExportClick = { exportLauncher.launch("cotipos_backup_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".json") },
            onImportClick = { importLauncher.launch(arrayOf("application/json")) },
            onScanThermalPrinter = onScanThermalPrinter,
            businessName = preferences.getBusinessName() ?: "",
            businessLogoUri = preferences.getBusinessLogoUri() ?: "",
            showPasswordDialog = showPasswordDialog,
            showAccessDeniedDialog = showAccessDeniedDialog,
            showInventoryTotalScreen = showInventoryTotalScreen,
            isTicketSettingsOpen = isTicketSettingsOpen
        ).invoke(innerPadding)
    }
    // The dialog appears only after the user row has loaded and while the flag is still true.
    // Dismissing it clears the flag, which through the effect above also clears the row.
    me.value?.let { user ->
        if (showPasswordDialog.value) ChangePasswordDialog(user, db.userDao()) { showPasswordDialog.value = false }
    }
    // Shown while the flag is true; the confirm button and the dismiss request are both wired to
    // clear it.
    if (showAccessDeniedDialog.value) {
        AlertDialog(
            onDismissRequest = { showAccessDeniedDialog.value = false },
            confirmButton = { AccessDeniedDialogLambda(showAccessDeniedDialog).invoke() },
            title = { Text("Acceso denegado") },
            text = { Text("El Cotizador solo está disponible en la Caja Principal (Servidor).") }
        )
    }
}

/** Export picker result: writes the backup into the created document. */
fun backupUriCallback0(scope: CoroutineScope, backupManager: BackupManager, uri: Uri?) {
    // A null URI means the picker was cancelled, so nothing is launched.
    if (uri == null) return
    scope.launch {
        exportDataFromLauncher(backupManager, uri)
        // The toast is posted on the main thread and only after the export returns normally.
        withContext(Dispatchers.Main) { Toast.makeText(backupManager.context, "Copia de seguridad exportada", Toast.LENGTH_SHORT).show() }
    }
}

/** Import picker result: replaces every table with the backup's rows. */
fun backupUriCallback1(scope: CoroutineScope, backupManager: BackupManager, uri: Uri?) {
    // A null URI means the picker was cancelled, so the current data stays as it is.
    if (uri == null) return
    scope.launch {
        importDataFromLauncher(backupManager, uri)
        // The toast is posted on the main thread and only after the import returns normally.
        withContext(Dispatchers.Main) { Toast.makeText(backupManager.context, "Copia de seguridad importada", Toast.LENGTH_SHORT).show() }
    }
}

// State accessors the settings list's compiled-form items call (TicketSettingsCardContent, InventoryTotalItem).
internal fun setTicketSettingsOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * Setting this flag to true makes the LaunchedEffect in SettingsScreen call onOpenInventoryTotal
 * and then reset it to false.
 */
internal fun setShowInventoryTotalScreen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
