/*
 * Lays out three tappable settings rows, separated by dividers, for export, import and choosing
 * the automatic backup folder. Export calls its callback directly. Import goes through a license
 * gate object that checks activation on every tap, and the folder row goes through a small
 * dispatcher that launches the directory picker. Both handler objects are data classes held by
 * remember, so they are recreated only when their captured values change.
 */
package com.example.cotipos

import androidx.activity.compose.ManagedActivityResultLauncher
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.MapUtils

/**
 * Tarjeta de respaldos y selector de ruta de respaldo automático.
 */
class SettingsScreenItem5Card1(
    private val onExportClick: () -> Unit,
    private val context: Context,
    private val onImportClick: () -> Unit,
    private val directoryLauncher: ManagedActivityResultLauncher<Uri?, Uri?>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // A nested Column stacks the three rows and two dividers in order.
        Column {
            SettingActionRow(
                title = "Exportar Copia de Seguridad",
                description = "Generar archivo JSON con insumos y ventas.",
                icon = MapUtils.exportIcon(),
                onClick = onExportClick
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
            // The description is picked at composition from the activation status at that moment:
            // the restore text when activated, otherwise the Pro-only warning. It changes only
            // when something else triggers a recomposition.
            SettingActionRow(
                title = "Importar Copia de Seguridad",
                description = if (LicenseManager.isAppActivated(context)) {
                    "Restaurar información guardada externamente."
                } else {
                    "⚠️ Función exclusiva para licencias Pro activas."
                },
                icon = Icons.Filled.FileDownload,
                onClick = remember(context, onImportClick) { 
                    // Keyed on context and onImportClick, so a new gate is built only when either
                    // one changes.
                    SettingsScreenItem5Card1ImportBackupLicenseGate(context, onImportClick) 
                }
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

            // Selector de ruta de respaldo automático
            SettingActionRow(
                title = "Carpeta de Respaldo Automático",
                description = "Seleccionar dónde se guardarán los respaldos diarios.",
                icon = Icons.Filled.Folder,
                onClick = remember(directoryLauncher) { SettingsScreenItem5Card1BackupFolderPickerDispatcher(directoryLauncher) }
            )
        }
    }

    /** Dispatcher that launches the directory picker for backup folder selection. */
    private data class SettingsScreenItem5Card1BackupFolderPickerDispatcher(val directoryLauncher: ManagedActivityResultLauncher<Uri?, Uri?>) : () -> Unit {
        override fun invoke() {
            // Null is the launcher's input; the picked folder is delivered to the result callback
            // registered with the launcher, not returned here.
            directoryLauncher.launch(null)
        }
    }

    /**
     * Gate de importación: delega la acción de importar respaldos al callback
     * [onImportClick] SOLO si la app está activada (vía
     * [LicenseManager.isAppActivated]); en caso contrario emite un Toast de aviso
     * usando el [context] indicado, sin invocar [onImportClick].
     */
    private data class SettingsScreenItem5Card1ImportBackupLicenseGate(private val context: android.content.Context, private val onImportClick: () -> Unit) : () -> Unit {
        override fun invoke() {
            // Activation is checked again at tap time rather than relying on the row description,
            // so an activation after the last recomposition is honoured.
            if (LicenseManager.isAppActivated(context)) {
                onImportClick()
            } else {
                // Shows a long toast with the unlock message; onImportClick is not called on this
                // path.
                Toast.makeText(context, "Adquiere tu licencia Pro permanente para desbloquear la importación de respaldos.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
