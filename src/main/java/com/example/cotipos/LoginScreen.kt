/*
 * LoginScreen is the login gate. On entry it clears any stored session and reads the terms and
 * licence status. It keeps the username, password and login button disabled until terms are
 * accepted and the licence or trial is valid. A login tap goes through SettingsLoader to
 * onLoginClick, which re-checks terms and licence and runs the login on an IO coroutine, writing
 * loading and error back into MutableState objects shared with the screen. The view model's
 * loginState flow then drives navigation. Around that the screen hosts licence activation, a
 * client IP panel, a five-second automatic backup countdown and a turn choice dialog.
 * TermsAndConditionsDialog is a separate full-screen dialog that cannot be dismissed and offers a
 * single accept button.
 */
package com.example.cotipos

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NetworkCheck
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every flag that gates input is a remembered state set by the entry effect, by dialogs or by
 * onLoginClick. Each recomposition re-derives which fields, cards and dialogs appear from those
 * flags plus the view model flows.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    onNavigateToDashboard: () -> Unit,
    onNavigateToFondo: () -> Unit
) {
    // ===============================
    // 🔹 CONTEXTO / DEPENDENCIAS
    // ===============================
    val context = LocalContext.current
    // Used only by the "Pegar" button in the licence card; the activation dialog reads its own
    // clipboard instance further down.
    val clipboardManager = LocalClipboardManager.current
    // Coroutines launched here by the login click are tied to this composition and are cancelled
    // when the screen leaves it.
    val activityScope = rememberCoroutineScope()
    // Remembered, so getDatabase and the PreferencesManager constructor run once per entry into
    // composition rather than on every recomposition.
    val database = remember { AppDatabase.getDatabase(context) }
    val preferencesManager = remember { PreferencesManager(context) }

    // ===============================
    // 🔹 ESTADO UI
    // ===============================
    val usernameState = remember { mutableStateOf("") }
    // Both the State object and the delegated var are kept. The UI reads and writes through the
    // var, while the State object itself is handed to onLoginClick and LoginSyncAction, so
    // background code changes the same value the field shows.
    var username by usernameState
    val passwordState = remember { mutableStateOf("") }
    var password by passwordState
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState
    // Starts true so the first frames show only a spinner until the entry effect has read terms
    // and licence. Without it, the fields would briefly render with their default disabled or
    // enabled values.
    var isCheckingSecurity by remember { mutableStateOf(true) }
    val termsAcceptedState = remember { mutableStateOf(false) }
    var termsAccepted by termsAcceptedState
    val isLicensedState = remember { mutableStateOf(false) }
    var isLicensed by isLicensedState

    // Estados de licencia y vencimiento
    val isLicenseValidState = remember { mutableStateOf(false) }
    var isLicenseValid by isLicenseValidState
    // Computed synchronously during the first composition so the trial text has a value, then
    // refreshed by the entry effect.
    var remainingDays by remember { mutableStateOf(LicenseManager.getRemainingTrialDays(context)) }
    val loginErrorState = remember { mutableStateOf<String?>(null) }
    var loginError by loginErrorState

    // isClientMode and serverIp are read from preferences once, when first remembered; later
    // preference changes made elsewhere do not update them while the screen stays composed.
    var showNetworkConfig by remember { mutableStateOf(false) }
    var isClientMode by remember { mutableStateOf(!preferencesManager.isMainServerDevice()) }
    var serverIp by remember { mutableStateOf(preferencesManager.getServerIp()) }

    val scrollState = rememberScrollState()
    // Shared as a State object with LicenseKeyButtonContent so the key typed or pasted here is the
    // one it sees.
    val licenseKeyState = remember { mutableStateOf("") }
    var licenseKey by licenseKeyState

    // ===============================
    // 🔹 ESTADO ViewModel
    // ===============================
    val loginState by viewModel.loginState.collectAsState()
    // Turn choice and backup panel visibility come from the view model; backupCountdown is purely
    // local and only counts the seconds shown in the backup dialog.
    val showTurnSelectionDialog by viewModel.turnDialogState.collectAsState()
    val showBackupPanel by viewModel.backupCountdownState.collectAsState()
    // Reset to 5 every time the backup panel opens, so each countdown starts from five seconds.
    var backupCountdown by remember { mutableStateOf(5) }

    // ===============================
    // 🔹 EFECTO: RESET SESIÓN Y ESTADOS AL ENTRAR
    // ===============================
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition. The session is cleared and
        // the view model's login state reset before any status is read; the loginState effect
        // below navigates on Success or AskForFondo, so the state left in that flow decides
        // whether entering navigates straight away.
        preferencesManager.clearSession()
        viewModel.resetLogin()
        // These reads refresh the remembered flags from persistent storage, so a licence activated
        // or terms accepted elsewhere take effect on the next entry.
        termsAccepted = TermsManager.areTermsAccepted(context)
        isLicensed = LicenseManager.isAppActivated(context)
        isLicenseValid = LicenseManager.isAppValid(context)
        remainingDays = LicenseManager.getRemainingTrialDays(context)

        // Verificar si se solicitó un backup automático
        val prefs = context.getSharedPreferences("BackupPrefs", Context.MODE_PRIVATE)
        if (prefs.getBoolean("show_backup_countdown", false)) {
            // Borrar la marca de inmediato para que no se repita
            prefs.edit().putBoolean("show_backup_countdown", false).apply()
            // Turning backupCountdownState on is what starts the countdown effect and shows the
            // backup dialog.
            viewModel.showBackupCountdown(true)
        }
        // Cleared last, after the backup check, so the main UI appears only once every status flag
        // has its stored value.
        isCheckingSecurity = false
    }

    // ===============================
    // 🔹 EFECTO: COUNTDOWN DE BACKUP
    // ===============================
    LaunchedEffect(showBackupPanel) {
        // Keyed on showBackupPanel. When the panel is turned off mid-countdown, the running
        // coroutine is cancelled inside delay, so the export is reached only after all five
        // one-second ticks (5, 4, 3, 2, 1, 0) pass uninterrupted.
        if (showBackupPanel) {
            backupCountdown = 5
            while (backupCountdown > 0) {
                kotlinx.coroutines.delay(1000)
                backupCountdown--
            }
            
            if (showBackupPanel) {
                // Generar el backup directamente
                try {
                    // Export failures are only printed; the panel is still closed below, so a
                    // failed backup does not block the login screen.
                    BackupManager.exportDatabaseAutomatic(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                
                // Clearing the flag hides the dialog and restarts this effect with false, which
                // does nothing.
                viewModel.showBackupCountdown(false)
            }
        }
    }

    // ===============================
    // 🔹 EFECTO: MANEJO DE LOGIN RESULT
    // ===============================
    LaunchedEffect(loginState) {
        // Re-runs whenever loginState changes. Both success variants reconfirm licence and terms
        // at result time and stop the spinner first. If UserSession.currentUser is null, nothing
        // is saved and no navigation happens.
        when (loginState) {
            is LoginResult.Success -> {
                isLoading = false
                // If the licence expired or terms were revoked between tap and result, the login
                // succeeds in the view model but the screen stays here with the spinner stopped.
                if (LicenseManager.isAppValid(context) && TermsManager.areTermsAccepted(context)) {
                    // Guardar sesión en la persistencia
                    UserSession.currentUser?.let {
                        preferencesManager.saveSession(it)
                        onNavigateToDashboard()
                    }
                }
            }
            is LoginResult.AskForFondo -> {
                // Same as Success but routes to the fondo screen; the session is saved before
                // navigating in both cases.
                isLoading = false
                if (LicenseManager.isAppValid(context) && TermsManager.areTermsAccepted(context)) {
                    UserSession.currentUser?.let {
                        preferencesManager.saveSession(it)
                        onNavigateToFondo()
                    }
                }
            }
            is LoginResult.Error -> {
                // Only the spinner is stopped; the error text itself is rendered straight from
                // loginState further down.
                isLoading = false
            }
            else -> {
            }
        }
    }

    val paddingSmall = 8.dp
    val paddingMedium = 16.dp
    val paddingLarge = 24.dp
    val paddingXLarge = 12.dp

    // ===============================
    // 🔹 CARGA MIENTRAS SE VERIFICA LA SEGURIDAD
    // ===============================
    if (isCheckingSecurity) {
        // While the status check runs, a black full-screen box with a spinner is the only content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color(0xFF217566))
        }
        // Returning early skips the whole form and every dialog below, including the terms and
        // licence dialogs, until the check finishes.
        return
    }

    // ===============================
    // 🔹 UI PRINCIPAL
    // ===============================
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(paddingMedium),
        contentAlignment = Alignment.Center
    ) {
        // The width cap keeps the form narrow on tablets, and vertical scrolling keeps every
        // control reachable on short screens or with the keyboard open.
        Column(
            modifier = Modifier
                .widthIn(max = 400.dp)
                .fillMaxHeight()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(paddingMedium))

            // ===============================
            // 🔹 LOGO Y CABECERA
            // ===============================
            if (isLicensed) {

                // The logo is shown only after activation; during the trial or after expiry the
                // header is the text title alone.
                Image(
                    painter = painterResource(id = R.drawable.logo_cotipos),
                    contentDescription = null,
                    modifier = Modifier
                        .size(110.dp)
                        .padding(
                            bottom = 12.dp
                        )
                )
            }

            // Two styled spans in one Text: white bold "CotiPOS " followed by a smaller green
            // "PRO".
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)) {
                        append("CotiPOS ")
                    }
                    withStyle(SpanStyle(color = Color(0xFF217566), fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)) {
                        append("PRO")
                    }
                }
            )

            Spacer(modifier = Modifier.height(paddingLarge))

            // ===============================
            // 🔹 INPUTS
            // ===============================
            OutlinedTextField(
                value = username,
                onValueChange = { username = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading && isLicenseValid && termsAccepted,
                label = { ComposableSingletonsLoginScreenKt12() },
                singleLine = true
            )

            // Both fields and the button share the same enabled rule: not loading, licence valid
            // and terms accepted.
            Spacer(modifier = Modifier.height(paddingSmall))

            // Password characters are masked only on screen; the plain value stays in
            // passwordState for the login call.
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading && isLicenseValid && termsAccepted,
                label = { ComposableSingletonsLoginScreenKt17() },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )

            // The button's handler wraps the State objects rather than their current values, so it
            // reads the latest username and password at tap time even though its remember keys
            // exclude them.
            Spacer(modifier = Modifier.height(paddingMedium))

            // ===============================
            // 🔹 BOTÓN LOGIN
            // ===============================
            Button(
                onClick = remember(context, activityScope, database, viewModel) { SettingsLoader(context, activityScope, termsAcceptedState, isLicenseValidState, isLoadingState, loginErrorState, database, viewModel, usernameState, passwordState) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading && isLicenseValid && termsAccepted
            ) {
                // While loading, a 20dp spinner replaces the label inside the disabled button.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Text(
                        text = "Iniciar Sesión"
                    )
                }
            }

            // Two error sources can show at once: loginError is set by onLoginClick when the login
            // call throws, and the next block shows the view model's LoginResult.Error message.
            if (loginError != null) {
                Text(
                    text = loginError!!,
                    modifier = Modifier.padding(top = paddingSmall),
                    color = MaterialTheme.colorScheme.error,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // The smart cast does not apply to a delegated property, so the explicit cast is
            // needed to read the message.
            if (loginState is LoginResult.Error) {
                Text(
                    text = (loginState as LoginResult.Error).message,
                    modifier = Modifier.padding(top = paddingSmall),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // ===============================
            // 🔹 ACTIVACIÓN DE LICENCIA
            // ===============================
            if (!isLicensed) {
                // The activation card appears only when the app is not activated, both during a
                // valid trial and after it ends.
                Spacer(modifier = Modifier.height(paddingLarge))
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                ) {
                    Column(modifier = Modifier.padding(paddingMedium)) {
                        // With a valid trial and remainingDays of 7 this reads "Periodo de prueba:
                        // 7 días restantes"; once invalid, the day count is not shown.
                        Text(
                            text = if (isLicenseValid) "Periodo de prueba: $remainingDays días restantes" else "El periodo de prueba ha finalizado",
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.height(paddingSmall))
                        // Typed keys are uppercased on every change, so mixed-case input is stored
                        // uppercase.
                        OutlinedTextField(
                            value = licenseKey,
                            onValueChange = { licenseKey = it.uppercase() },
                            label = { ComposableSingletonsLoginScreenKt19() },
                            modifier = Modifier.fillMaxWidth(),
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.height(paddingSmall))
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // Pasted text is trimmed and uppercased; an empty clipboard (null
                            // text) leaves the key unchanged.
                            TextButton(onClick = {
                                clipboardManager.getText()?.let { licenseKey = it.text.trim().uppercase() }
                            }) { Text("Pegar") }
                            Spacer(modifier = Modifier.width(paddingSmall))
                            // The device id is fetched or created once per composition and passed
                            // to the activation button.
                            val deviceId = remember { LicenseManager.getOrCreateDeviceId(context) }
                            // The button content receives the key and both licence flags as State
                            // objects, so any change it makes shows up here without another status
                            // read.
                            LicenseKeyButtonContent(context, deviceId, licenseKeyState, isLicensedState, isLicenseValidState).Content()
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(paddingXLarge))

            // ===============================
            // 🔹 SITIO WEB
            // ===============================
            TextButton(
                onClick = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://pos-vendor.example/"))
                    try {
                        // Any failure to start the browser intent, such as no app to handle it, is
                        // turned into a short toast.
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "No se pudo abrir el navegador", Toast.LENGTH_SHORT).show()
                    }
                }
            ) {
                Text("Visitar sitio web")
            }

            Spacer(modifier = Modifier.height(paddingMedium))

            // ===============================
            // 🔹 CONFIGURACIÓN DE RED (Botón y Panel)
            // ===============================
            TextButton(
                onClick = { showNetworkConfig = !showNetworkConfig }
            ) {
                // The toggle's label switches between "show" and "hide" text depending on
                // showNetworkConfig.
                Icon(
                    imageVector = Icons.Filled.NetworkCheck,
                    contentDescription = "Red Local",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    if (showNetworkConfig) "Ocultar configuración de Red IP" else "⚙️ Configurar IP de Caja Principal / Red Multicaja",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 12.sp
                )
            }

            // The panel is local UI state only; it is hidden again on the next entry because
            // showNetworkConfig starts false.
            if (showNetworkConfig) {
                Spacer(modifier = Modifier.height(paddingSmall))
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(paddingXLarge),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.8f))
                ) {
                    Column(modifier = Modifier.padding(paddingSmall)) {
                        Text("Configuración de Red Multicaja", fontSize = 14.sp)

                        // Only devices that are not the main server get the IP field; on the main
                        // server the card shows just its title.
                        if (isClientMode) {
                            Spacer(modifier = Modifier.height(paddingSmall))
                            // Each keystroke is written to preferences immediately, without format
                            // checks, so partial input such as "192.168." is saved too.
                            TextField(
                                value = serverIp,
                                onValueChange = {
                                    serverIp = it
                                    preferencesManager.saveServerIp(it)
                                },
                                label = mainRegisterIpLabel,
                                placeholder = { Text("192.168.0.X") },
                                modifier = Modifier.fillMaxWidth()
                            )
                            // Shown only in client mode, under the IP field.
                            Text(
                                text = "Nota: La caja secundaria debe estar conectada al mismo Wi-Fi que la caja principal.",
                                fontSize = 10.sp,
                                color = Color.DarkGray
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(paddingLarge))
        }
    }

    // ===============================
    // 🔹 TÉRMINOS Y CONDICIONES
    // ===============================
    if (!termsAccepted) {
        // Accepting persists the flag first, then flips the local state, which removes the dialog
        // and enables the form in the same recomposition.
        TermsDialog(
            onAccepted = {
                TermsManager.setTermsAccepted(context)
                termsAccepted = true
            }
        )
    }

    // ===============================
    // 🔹 DIÁLOGO DE ACTIVACIÓN
    // ===============================
    if (!LicenseManager.isAppValid(context)) {
        // The condition above asks LicenseManager directly on every recomposition instead of
        // reading isLicenseValid. After activation, the state changes trigger a recomposition
        // whose re-check removes the dialog. With empty dismiss handlers, the dialog cannot be
        // closed any other way.
        val deviceId = remember { LicenseManager.getOrCreateDeviceId(context) }
        val dialogClipboardManager = LocalClipboardManager.current
        // Kept separate from licenseKey, so the dialog and the card each hold their own input.
        val licenseDialogInput = remember { mutableStateOf("") }

        // When the trial has ended and the app is not activated, this dialog shows on top of the
        // activation card.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = {
                    val result = LicenseManager.validateAndActivate(context, licenseDialogInput.value)
                    if (result.isSuccess) {
                        // Setting both flags shows the logo, hides the activation card and enables
                        // the form without re-reading storage.
                        isLicensed = true
                        isLicenseValid = true
                        Toast.makeText(context, "Activación exitosa", Toast.LENGTH_SHORT).show()
                    } else {
                        // The failure text comes from the Result's exception message, falling back
                        // to "Licencia incorrecta" when none is set.
                        Toast.makeText(context, result.exceptionOrNull()?.message ?: "Licencia incorrecta", Toast.LENGTH_SHORT).show()
                    }
                }) { Text("Activar") }
            },
            dismissButton = {},
            title = { Text("Activar Licencia") },
            text = { LoginScreen10(context, dialogClipboardManager, deviceId, licenseDialogInput)() }
        )
    }

    // ===============================
    // 🔹 PANEL BACKUP AUTOMÁTICO
    // ===============================
    if (showBackupPanel) {
        // No confirm button and no outside dismissal; the only action is the dismiss content built
        // from the view model.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = {
                LoginScreen12(viewModel)()
            },
            title = { Text("Copia de seguridad") },
            text = {
                Text(
                    text = "Generando copia de seguridad automática del sistema en ($backupCountdown)..."
                )
            }
        )
    }

    // ===============================
    // 🔹 SELECCIÓN DE TURNO
    // ===============================
    // Closing the turn choice with "Cancelar" ends the login attempt, so the login button is usable again.
    LaunchedEffect(showTurnSelectionDialog) {
        // Runs on every change of the dialog state, so any switch to Hidden stops the spinner,
        // whatever caused it.
        if (showTurnSelectionDialog is TurnDialogResult.Hidden) isLoading = false
    }
    // The choice dialog ignores outside taps; both of its buttons act through the view model.
    if (showTurnSelectionDialog is TurnDialogResult.ShowChoice) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { LoginScreen15(viewModel)() },
            dismissButton = { LoginScreen16(viewModel)() },
            title = { ComposableSingletonsLoginScreenKt15() },
            text = { ComposableSingletonsLoginScreenKt16() }
        )
    }
}

/**
 * "Iniciar Sesión" (through SettingsLoader mode 1): terms and licence are checked again at tap time,
 * then the login runs off the main thread.
 */
fun onLoginClick(
    context: Context,
    activityScope: CoroutineScope,
    termsAcceptedState: MutableState<Boolean>,
    isLicenseValidState: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>,
    loginErrorState: MutableState<String?>,
    database: AppDatabase,
    viewModel: LoginViewModel,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>
) {
    // Terms are checked before the licence. Setting termsAcceptedState false re-shows the terms
    // dialog and disables the form.
    if (!TermsManager.areTermsAccepted(context)) {
        termsAcceptedState.value = false
    } else if (!LicenseManager.isAppValid(context)) {
        // Setting the flag false disables the form; the activation dialog follows on its own
        // because its condition reads LicenseManager directly.
        isLicenseValidState.value = false
    } else {
        // Both are set on the calling thread before launching, so the button disables and the old
        // error clears at once.
        isLoadingState.value = true
        loginErrorState.value = null
        activityScope.launch(Dispatchers.IO) {
            try {
                // The same State objects are handed on, so LoginSyncAction can update loading and
                // error directly.
                LoginSyncAction(context, database, isLoadingState, loginErrorState, viewModel, usernameState, passwordState).invokeSuspend()
            } catch (e: Exception) {
                // State writes after a failure are switched back to the main thread; the message
                // falls back to "Error al iniciar sesión" when the exception has none.
                withContext(Dispatchers.Main) {
                    loginErrorState.value = e.message ?: "Error al iniciar sesión"
                    isLoadingState.value = false
                }
            }
        }
    }
}

// ===============================
// 🔹 COMPONENTE TÉRMINOS Y CONDICIONES
// ===============================
@Composable
fun TermsAndConditionsDialog(onAccepted: () -> Unit) {
    val scrollState = rememberScrollState()
    // Back press and outside taps are both disabled. usePlatformDefaultWidth is off so the Surface
    // can size itself: 90% of width, 85% of height, capped at 500dp wide.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .fillMaxHeight(0.85f)
                .widthIn(max = 500.dp),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 8.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = "Términos y Condiciones",
                    modifier = Modifier.background(Color.Transparent).padding(),
                )

                // weight(1f) gives the scrolling text all height left over after the title and
                // button, so the accept button stays visible at the bottom however long the text
                // is.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(scrollState)
                ) {
                    Text("Al utilizar esta aplicación usted acepta los términos y condiciones de uso.")
                }

                // onAccepted is the dialog's only action; removing the dialog is left to the
                // caller.
                Button(
                    onClick = onAccepted,
                    colors = ButtonDefaults.buttonColors()
                ) {
                    Text("Aceptar")
                }
            }
        }
    }
}
