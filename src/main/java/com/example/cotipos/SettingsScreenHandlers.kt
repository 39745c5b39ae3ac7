/*
 * Builds the settings screen as one scrolling list and passes the caller's callbacks and shared
 * dialog flags to the item composables. The holder class supplies those callbacks, flags and the
 * initial business details. Its composable extension creates local state from those values and
 * from preferences, and opens the database. It also registers two activity launchers: one picks a
 * logo image and one picks a backup folder. Their results go back through the launcher callbacks
 * into local state, the update callback and preferences.
 */
package com.example.cotipos

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FileOutputStream

/**
 * Holds what the settings screen needs from its caller; the MutableState flags are shared, so the
 * items' writes to them reach the caller's dialogs and screens.
 */
class SettingsScreenHandlers(
    val onUpdateBusinessDetails: (String, String) -> Unit,
    val onOpenCotizaSection: () -> Unit,
    val onExportClick: () -> Unit,
    val onImportClick: () -> Unit,
    val onScanThermalPrinter: () -> Unit,
    val businessName: String,
    val businessLogoUri: String,
    val showPasswordDialog: MutableState<Boolean>,
    val showAccessDeniedDialog: MutableState<Boolean>,
    val showInventoryTotalScreen: MutableState<Boolean>,
    val isTicketSettingsOpen: MutableState<Boolean>
)

// Copies the picked image into the app's files directory; returns "" when the copy fails.
private fun saveImageToInternalStorage(context: Context, uri: Uri): String {
    return try {
        val inputStream = context.contentResolver.openInputStream(uri)
        // The fixed file name means each new logo overwrites the previous copy instead of adding
        // another file.
        val file = File(context.filesDir, "logo_negocio.jpg")
        val outputStream = FileOutputStream(file)
        inputStream?.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@Composable
fun SettingsScreenHandlers.invoke(innerPadding: PaddingValues) {
        val context = LocalContext.current
        // remember keeps one PreferencesManager and one database handle for this composition
        // instead of creating new ones on every recomposition.
        val preferences = remember {
            PreferencesManager(context)
        }
        val database = remember {
            AppDatabase.getDatabase(context)
        }
        // These states take the constructor values only on first composition, so later
        // businessName or businessLogoUri arguments do not reset them.
        val businessNameState = remember {
            mutableStateOf(businessName)
        }
        val businessLogoUriState = remember {
            mutableStateOf(businessLogoUri)
        }
        val isMainServerDevice = remember {
            mutableStateOf(preferences.isMainServerDevice())
        }
        val serverIpState = remember {
            mutableStateOf(preferences.getServerIp())
        }
        // GetContent returns the chosen content URI, or null on cancel. The callback is remembered
        // per context and update callback, so the launcher keeps a stable lambda.
        val itemSelection = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
            remember(context, onUpdateBusinessDetails) {
                { uri: Uri? ->
                    if (uri != null) {
                        val savedPath = saveImageToInternalStorage(context, uri)
                        // A blank path means the copy failed, so the shown logo and the stored
                        // business details keep their previous values.
                        if (savedPath.isNotBlank()) {
                            businessLogoUriState.value = savedPath
                            // The current name goes with the new path, so the business name is not
                            // lost when only the logo changes.
                            onUpdateBusinessDetails(businessNameState.value, savedPath)
                        }
                    }
                }
            }
        )
        // OpenDocumentTree lets the user choose a folder, and its URI is stored as the auto-backup
        // location.
        val categorySelection = rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocumentTree(),
            remember(context, preferences) {
                { uri: Uri? ->
                    if (uri != null) {
                        try {
                            // Persisting read and write grants keeps the folder reachable after
                            // restarts. A failure is only logged, and the URI is still saved.
                            context.contentResolver.takePersistableUriPermission(
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        preferences.saveAutoBackupUri(uri.toString())
                    }
                }
            }
        )
        // Items render in the order listed, each section title before its settings, and the about
        // section closes the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item { SettingsTitleItem() }
            item { PasswordSettingsItem(showPasswordDialog) }
            item { BusinessDetailsTitleItem() }
            item {
                BusinessDetailsItem(
                    onUpdateBusinessDetails,
                    businessNameState,
                    businessLogoUriState,
                    itemSelection
                )
            }
            item { ServerTitleItem() }
            item { ServerDescriptionItem() }
            item { ServerSettingsItem(preferences, context, serverIpState, database) }
            item { CotizaTitleItem() }
            item { CotizaSettingsItem(preferences, onOpenCotizaSection, showAccessDeniedDialog) }
            item { BackupTitleItem() }
            item { BackupSettingsItem(onExportClick, context, onImportClick, categorySelection) }
            item { PreferencesTitleItem() }
            item { PreferencesSettingsItem(preferences) }
            item { InventoryTotalItem(showInventoryTotalScreen) }
            item { PrinterTitleItem() }
            item { ThermalPrinterItem(onScanThermalPrinter, isTicketSettingsOpen) }
            item { AboutSeparatorItem() }
            item { AboutTitleItem() }
            item { AboutDescriptionItem() }
            item { AppInfoItem(context) }
            item { ShareAppItem(context) }
            item { SupportItem(context) }
            item { LegalInfoItem(context) }
        }
    }
