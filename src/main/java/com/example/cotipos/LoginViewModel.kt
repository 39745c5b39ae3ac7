/*
 * Drives login and shift opening through StateFlows the UI observes: the login result, the
 * continue-or-new-shift choice and a backup countdown flag. login checks credentials and stores
 * the user in UserSession. It then either offers the choice, when that user has an active shift,
 * or moves on to asking for the opening cash. continueCurrentTurn or startNewTurn resolve the
 * choice, and abrirTurno ends the flow by inserting the shift. Those later steps read the user
 * from UserSession, so they depend on a successful login first.
 */
package com.example.cotipos

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.mindrot.jbcrypt.BCrypt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Login and shift opening. The password is checked with BCrypt against `users.passwordHash`.
 * While the users table is empty, the first login creates that user as ADMIN.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    private val db = AppDatabase.getDatabase(application)

    private val _loginState = MutableStateFlow<LoginResult>(LoginResult.Idle)
    val loginState: StateFlow<LoginResult> = _loginState

    private val _turnDialogState = MutableStateFlow<TurnDialogResult>(TurnDialogResult.Hidden)
    val turnDialogState: StateFlow<TurnDialogResult> = _turnDialogState

    private val _backupCountdownState = MutableStateFlow(false)
    val backupCountdownState: StateFlow<Boolean> = _backupCountdownState

    /**
     * Only the username is trimmed; the password is used exactly as typed. A newly created first
     * user is read back by name so that the session holds the row with its generated id.
     */
    suspend fun login(username: String, password: String) {
        val name = username.trim()
        if (name.isEmpty() || password.isEmpty()) {
            _loginState.value = LoginResult.Error("Ingrese usuario y contraseña")
            return
        }
        val userDao = db.userDao()
        var user = userDao.getUserByUsername(name)
        if (user == null && userDao.getAllUsersSync().isEmpty()) {
            // Primer inicio: el primer usuario que entra queda como administrador
            userDao.insertUser(UserEntity(username = name, passwordHash = BCrypt.hashpw(password, BCrypt.gensalt()), role = "ADMIN"))
            user = userDao.getUserByUsername(name)
        }
        // checkpw throws on a stored hash it cannot parse; runCatching turns that into a failed
        // check, giving the same error as a wrong password.
        if (user == null || !runCatching { BCrypt.checkpw(password, user.passwordHash) }.getOrDefault(false)) {
            _loginState.value = LoginResult.Error("Usuario o contraseña incorrectos")
            return
        }
        UserSession.currentUser = user
        // A user with an active shift gets the choice dialog; otherwise askForFondo may still
        // refuse a user who already closed today.
        if (db.turnoDao().getTurnoActivoPorUsuario(user.id) != null) {
            _turnDialogState.value = TurnDialogResult.ShowChoice
        } else {
            askForFondo(user)
        }
    }

    fun resetLogin() {
        _loginState.value = LoginResult.Idle
        _turnDialogState.value = TurnDialogResult.Hidden
    }

    fun showBackupCountdown(show: Boolean) {
        _backupCountdownState.value = show
    }

    fun continueCurrentTurn() {
        UserSession.currentUser?.let { handleContinuarTurno(it) }
    }

    fun startNewTurn() {
        UserSession.currentUser?.let { intentarNuevoTurno(it) }
    }

    fun handleContinuarTurno(user: UserEntity) {
        _turnDialogState.value = TurnDialogResult.Hidden
        _loginState.value = LoginResult.Success
    }

    /** A second shift while one is open needs `allowMultipleShifts` or CAN_OPEN_MULTIPLE_SHIFTS. */
    fun intentarNuevoTurno(user: UserEntity) {
        _turnDialogState.value = TurnDialogResult.Hidden
        if (!canOpenAnotherShift(user)) {
            _loginState.value = LoginResult.Error("No tiene permiso para abrir otro turno; continúe el turno abierto")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The current active shift is marked inactive before asking for the new fondo, leaving
            // only the shift that abrirTurno will insert.
            db.turnoDao().getTurnoActivoPorUsuario(user.id)?.let { db.turnoDao().update(it.copy(isActive = false)) }
            askForFondo(user)
        }
    }

    /** Opens the shift with its starting cash, once the fondo has been typed in. */
    suspend fun abrirTurno(fondoInicial: Double) {
        val user = UserSession.currentUser ?: return
        db.turnoDao().insert(TurnoEntity(userId = user.id, userName = user.username, fondoInicial = fondoInicial))
        // The fondo is also written to preferences besides the shift row, and the state turns
        // Success only after both writes.
        PreferencesManager(getApplication()).saveInitialCash(fondoInicial)
        _loginState.value = LoginResult.Success
    }

    /** Closes the active shift of the logged-in user and marks the user as closed for today. */
    fun cerrarTurnoActual(context: Context) = runBlocking(Dispatchers.IO) {
        val user = UserSession.currentUser ?: return@runBlocking
        db.turnoDao().getTurnoActivoPorUsuario(user.id)?.let { db.turnoDao().update(it.copy(isActive = false)) }
        db.userDao().getUserByUsername(user.username)?.let {
            db.userDao().updateUser(it.copy(hasClosedShiftToday = true, lastCloseDate = today()))
        }
    }

    private fun askForFondo(user: UserEntity) {
        // Closed today needs both the flag and a stored close date equal to today's yyyy-MM-dd
        // string, so a flag left over from an earlier day does not block. A blocked user is also
        // removed from UserSession.
        val closedToday = user.hasClosedShiftToday && user.lastCloseDate == today()
        if (closedToday && !canOpenAnotherShift(user)) {
            UserSession.currentUser = null
            _loginState.value = LoginResult.Error("Ya cerró su turno de hoy")
            return
        }
        _loginState.value = LoginResult.AskForFondo
    }

    /**
     * Either the user's own flag or the permission is enough.
     */
    private fun canOpenAnotherShift(user: UserEntity) =
        user.allowMultipleShifts || PermissionManager.hasPermission(user, PermissionManager.CAN_OPEN_MULTIPLE_SHIFTS)

    /**
     * Locale.US keeps the digits ASCII, so this string compares equal to the lastCloseDate that
     * cerrarTurnoActual writes.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
