package com.example.cotipos

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A session saved by an earlier login is restored; otherwise the app starts at the login.
        UserSession.currentUser = PreferencesManager(this).getSavedUser()
        SyncRepository.setServerDevice(PreferencesManager(this).isMainServerDevice())
        // The main till serves the secondary tills; switching the mode in settings starts or stops it.
        if (PreferencesManager(this).isMainServerDevice()) applyServerMode()
        getSharedPreferences("cotipos_prefs", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(serverModeListener)
        setContent {
            CotiPOSTheme {
                var screen by remember { mutableStateOf(if (UserSession.currentUser != null) "main" else "login") }
                when (screen) {
                    "login" -> LoginScreen(
                        viewModel = loginViewModel,
                        onNavigateToDashboard = { screen = "main" },
                        onNavigateToFondo = { screen = "fondo" }
                    )
                    "fondo" -> FondoScreen(loginViewModel) { screen = "main" }
                    else -> MainScreen(this, loginViewModel)
                }
            }
        }
    }

    private val serverModeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "IS_MAIN_SERVER_DEVICE") applyServerMode()
    }

    private fun applyServerMode() {
        val isMain = PreferencesManager(this).isMainServerDevice()
        val db = AppDatabase.getDatabase(this)
        thread { if (isMain) SyncServer.start(db) else SyncServer.stop() }
    }

    override fun onDestroy() {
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
        Button(onClick = {
            val fondo = monto.replace(",", ".").toDoubleOrNull()
            if (fondo == null || fondo < 0) {
                error = "Ingrese un monto válido"
            } else {
                scope.launch {
                    viewModel.abrirTurno(fondo)
                    onTurnoAbierto()
                }
            }
        }, modifier = Modifier.fillMaxWidth()) { Text("Abrir turno") }
    }
}
