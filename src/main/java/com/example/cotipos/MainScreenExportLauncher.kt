/*
 * Passes an export destination URI on to the backup manager's suspending export.
 */
package com.example.cotipos

suspend fun exportDataFromLauncher(backupManager: BackupManager, uri: android.net.Uri) {
    backupManager.exportData(uri)
}
