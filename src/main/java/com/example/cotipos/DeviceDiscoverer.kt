/*
 * Starts a companion-device association for Bluetooth devices and turns the system's chooser
 * IntentSender into a launch of the activity's result launcher. A failure reported by the system
 * or thrown by the call goes to onError as text, and a missing permission instead asks for the
 * permissions the printer manager lists.
 */
package com.example.cotipos

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * Finds Bluetooth printers through the system's companion-device chooser; the device the user
 * picks comes back to MainActivity's `bluetoothLauncher`.
 */
class DeviceDiscoverer(private val activity: ComponentActivity) {

    fun startDiscovery(permissionResultLauncher: ActivityResultLauncher<Array<String>>, onError: (String) -> Unit) {
        // The filter is built with no constraints, so any Bluetooth device qualifies.
        // setSingleDevice(false) lets the chooser list every match instead of a single one.
        val request = PlatformHelpers.newAssociationRequestBuilder()
            .addDeviceFilter(PlatformHelpers.newBluetoothDeviceFilterBuilder().build())
            .setSingleDevice(false)
            .build()
        try {
            PlatformHelpers.associateDevice(activity.getSystemService(CompanionDeviceManager::class.java), request, object : CompanionDeviceManager.Callback() {
                // The chooser arrives as an IntentSender, which must be wrapped in an
                // IntentSenderRequest before the result launcher can start it.
                @Deprecated("Called through onAssociationPending on newer systems")
                override fun onDeviceFound(chooserLauncher: IntentSender) {
                    (activity as MainActivity).bluetoothLauncher.launch(IntentSenderRequest.Builder(chooserLauncher).build())
                }

                override fun onFailure(error: CharSequence?) {
                    // A null error message reaches onError as an empty string.
                    onError(error?.toString() ?: "")
                }
            })
        } catch (e: SecurityException) {
            // Without the Bluetooth permissions the search waits for the user to grant them.
            permissionResultLauncher.launch((activity as MainActivity).thermalPrinterManager.getRequiredPermissions())
        } catch (e: Exception) {
            // A null exception message also becomes an empty string.
            onError(e.message ?: "")
        }
    }
}
