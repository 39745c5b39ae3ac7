package com.example.cotipos

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Backup export, import and the auto-backup folder. */
@Composable
fun LazyItemScope.BackupSettingsItem(onExportClick: () -> Unit, context: Context, onImportClick: () -> Unit, directoryLauncher: ManagedActivityResultLauncher<Uri?, Uri?>) =
    SettingsScreenItem5(onExportClick, context, onImportClick, directoryLauncher)(this)
