/*
 * Passes an import source URI on to the backup manager's suspending import.
 */
package com.example.cotipos

suspend fun importDataFromLauncher(backupManager: BackupManager, uri: android.net.Uri) {
    backupManager.importData(uri)
}
