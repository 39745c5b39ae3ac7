/*
 * Hosts the app: on create it restores the saved user, tells sync which role this device has,
 * starts the sync server when needed and rebuilds the saved ticket printer before choosing the
 * first screen. A remembered string switches between login, fondo and main. The printer flow runs
 * from showPrinterDialog through the two activity-result launchers to selectPrinter, which stores
 * the device address that onCreate reads on the next run. A preferences listener, registered in
 * onCreate and removed in onDestroy, reapplies the server mode whenever the main-server key
 * changes.
 */
package com.example.cotipos

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.example.cotipos.ui.theme.CotiPOSTheme
import kotlinx.coroutines.launch
import kotlin.concurrent.thread

class MainActivity : ComponentActivity() {
    private val loginViewModel: LoginViewModel by viewModels()

    /** Shows the "Selecciona tu Impresora" dialog (set by the settings row "Terminal Térmica"). */
    val showPrinterDialog = mutableStateOf(false)
    /**
     * Built lazily, so the printer manager is created only when the printer flow first needs it.
     */
    val thermalPrinterManager by lazy { ThermalPrinterManager(this) }

    /** The ticket printer chosen in the printer dialog; its address is kept for the next runs. */
    var selectedPrinter: BluetoothDevice? = null
        private set

    /**
     * Both launchers are registered as field initializers, which runs before the activity starts,
     * as registerForActivityResult requires. Each result goes to a new MainActivityResultHandler
     * built with this activity and a different number.
     */
    val bluetoothLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { MainActivityResultHandler(this, 0).onActivityResult(it) }
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { MainActivityResultHandler(this, 1).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A session saved by an earlier login is restored; otherwise the app starts at the login.
        UserSession.currentUser = PreferencesManager(this).getSavedUser()
        // The server flag is handed to SyncRepository before any screen is built.
        SyncRepository.setServerDevice(PreferencesManager(this).isMainServerDevice())
        // The main till serves the secondary tills; switching the mode in settings starts or stops it.
        if (PreferencesManager(this).isMainServerDevice()) applyServerMode()
        getSharedPreferences("cotipos_prefs", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(serverModeListener)
        // A missing saved address, or a device without a Bluetooth adapter, leaves selectedPrinter
        // null.
        selectedPrinter = getSharedPreferences("cotipos_prefs", Context.MODE_PRIVATE).getString("PRINTER_ADDRESS", null)
            ?.let { bluetoothAdapter()?.getRemoteDevice(it) }
        setContent {
            CotiPOSTheme {
                // The first screen is main when a saved user was restored. The two login callbacks
                // switch to main and to fondo, and FondoScreen switches to main after the shift
                // opens. Because this is remember and not saved state, recreating the activity
                // starts the choice over, which logout relies on.
                var screen by remember { mutableStateOf(if (UserSession.currentUser != null) "main" else "login") }
                when (screen) {
                    "login" -> LoginScreenFunction(
                        loginViewModel,
                        { screen = "main" },
                        { screen = "fondo" },
                        0, 0
                    ).invoke(currentComposer, 0)
                    "fondo" -> FondoScreen(loginViewModel) { screen = "main" }
                    else -> MainScreen(this, loginViewModel)
                }
                // The dialog is drawn over whichever screen is showing.
                if (showPrinterDialog.value) PrinterSelectionDialog(this)
            }
        }
    }

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly; a listener kept
     * nowhere else could be collected and stop firing.
     */
    private val serverModeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "IS_MAIN_SERVER_DEVICE") applyServerMode()
    }

    private fun applyServerMode() {
        val isMain = PreferencesManager(this).isMainServerDevice()
        val db = AppDatabase.getDatabase(this)
        // The mode and the database are read first, then a new thread starts or stops the server.
        thread { if (isMain) SyncServer.start(db) else SyncServer.stop() }
    }

    private fun bluetoothAdapter() = getSystemService(BluetoothManager::class.java)?.adapter

    /** The printers paired with this device; none while the Bluetooth permission is missing. */
    @SuppressLint("MissingPermission")
    fun pairedDevices(): List<BluetoothDevice> =
        try { bluetoothAdapter()?.bondedDevices?.toList() ?: emptyList() } catch (e: SecurityException) { emptyList() }

    fun selectPrinter(device: BluetoothDevice) {
        selectedPrinter = device
        // apply writes in the background, but the field is already set, so this run uses the new
        // printer at once.
        getSharedPreferences("cotipos_prefs", Context.MODE_PRIVATE).edit().putString("PRINTER_ADDRESS", device.address).apply()
        showPrinterDialog.value = false
    }

    companion object {
        /** The device picked in the system's Bluetooth chooser becomes the ticket printer. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun `bluetoothLauncher$lambda$2`(activity: MainActivity, result: ActivityResult) {
            val device = result.data?.getParcelableExtra<BluetoothDevice>(CompanionDeviceManager.EXTRA_DEVICE)
            // A cancelled chooser or a result without a device changes nothing.
            if (result.resultCode == RESULT_OK && device != null) activity.selectPrinter(device)
        }

        /** Once the Bluetooth permissions are granted the search starts. */
        @JvmStatic
        fun `permissionLauncher$lambda$1`(activity: MainActivity, granted: Map<*, *>) {
            // Discovery starts only when every requested permission was granted; a single refusal
            // stops it without any message.
            if (granted.values.all { it == true }) activity.thermalPrinterManager.discoverDevices(activity.permissionLauncher)
        }

        @JvmStatic
        fun startDiscoveryOrRequestPermissions(activity: MainActivity): Any {
            val manager = activity.thermalPrinterManager
            if (manager.hasPermissions()) manager.discoverDevices(activity.permissionLauncher)
            else activity.permissionLauncher.launch(manager.getRequiredPermissions())
            return Unit
        }

        @JvmStatic
        fun dismissPrinterDialog(activity: MainActivity): Any {
            activity.showPrinterDialog.value = false
            return Unit
        }
    }

    override fun onDestroy() {
        // Unregistering pairs the registration in onCreate, so the listener stops when the
        // activity is destroyed.
        getSharedPreferences("cotipos_prefs", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(serverModeListener)
        super.onDestroy()
    }
}

/** The opening float (fondo) of a new shift, asked for after the login. */
@Composable
fun FondoScreen(viewModel: LoginViewModel, onTurnoAbierto: () -> Unit) {
    val scope = rememberCoroutineScope()
    var monto by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Fondo de caja inicial", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = monto,
            onValueChange = { monto = it; error = null },
            label = { Text("Monto inicial") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(16.dp))
        // A comma is accepted as the decimal separator, so "150,50" becomes 150.5; empty,
        // unreadable or negative amounts show the error, while 0 is accepted.
        Button(onClick = {
            val fondo = monto.replace(",", ".").toDoubleOrNull()
            if (fondo == null || fondo < 0) {
                error = "Ingrese un monto válido"
            } else {
                // abrirTurno is awaited before navigating, so main appears only after the shift
                // row exists; with no user in UserSession it returns at once and navigation still
                // happens.
                scope.launch {
                    viewModel.abrirTurno(fondo)
                    onTurnoAbierto()
                }
            }
        }, modifier = Modifier.fillMaxWidth()) { Text("Abrir turno") }
    }
}
