package com.example.cotipos

import android.content.Context
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Licence state lives in the private "LicensePrefs" file. Every method reads it afresh, so nothing
 * is cached here.
 */
object LicenseManager {
    private const val PREFS_NAME = "LicensePrefs"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_IS_ACTIVATED = "is_activated"
    private const val KEY_INSTALL_DATE = "install_date" // Guardaremos la fecha de instalación
    private const val TRIAL_DAYS = 14L

    /**
     * Genera o recupera el ID único de este dispositivo.
     * Lo guarda para que sea el mismo siempre.
     */
    fun getOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        var deviceId = prefs.getString(KEY_DEVICE_ID, null)

        // This runs on the first call only. It stores the ID and the install date, which starts
        // the 14-day trial.
        if (deviceId == null) {
            // Generar un ID más corto y legible: POS-A1B2C3 (6 caracteres aleatorios)
            val randomPart = UUID.randomUUID().toString().substring(0, 6).uppercase()
            // The 6 characters are hex digits from a UUID, so every ID here is 10 characters long,
            // like POS-3F9A0C.
            deviceId = "POS-$randomPart"

            // Guardar ID y fecha de inicio del periodo de prueba
            prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
            prefs.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).apply()
        }
        return deviceId
    }

    /**
     * Verifica si la app está marcada como activada.
     */
    fun isAppActivated(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(KEY_IS_ACTIVATED, false)
    }

    /**
     * Marca la app como activada.
     */
    fun activateApp(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_IS_ACTIVATED, true).apply()
    }

    /**
     * Calcula cuántos días de prueba quedan.
     */
    fun getRemainingTrialDays(context: Context): Long {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // With no stored install date, no time has elapsed, so the full 14 days is returned.
        val installDate = prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())
        val currentDate = System.currentTimeMillis()
        // toDays truncates, so 13 days 23 hours counts as 13.
        val daysPassed = TimeUnit.MILLISECONDS.toDays(currentDate - installDate)

        // Calculamos el restante
        val remaining = TRIAL_DAYS - daysPassed

        // Si es negativo, devolvemos 0.
        return if (remaining < 0) 0 else remaining
    }

    /**
     * Valida si el usuario puede usar la app (Activado O en periodo de prueba).
     */
    fun isAppValid(context: Context): Boolean {
        // Asegurar que el device ID exista
        getOrCreateDeviceId(context)

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val isActivated = prefs.getBoolean(KEY_IS_ACTIVATED, false)

        if (isActivated) return true

        // This uses the same rule as getRemainingTrialDays. The app is valid while fewer than 14
        // whole days have passed, which is while the remaining count is above 0.
        val installDate = prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())
        val daysPassed = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate)

        return daysPassed < TRIAL_DAYS
    }

    /**
     * Activates the app when the key matches this device's expected key.
     */
    fun validateAndActivate(context: Context, key: String): Result<Unit> {
        val expectedKey = generateExpectedKey(getOrCreateDeviceId(context))
        // The typed key is compared ignoring case and surrounding spaces.
        if (key.trim().uppercase(java.util.Locale.ROOT) != expectedKey.uppercase(java.util.Locale.ROOT)) {
            return Result.failure(IllegalArgumentException("Clave incorrecta. Verifique los datos."))
        }
        activateApp(context)
        return Result.success(Unit)
    }

    /**
     * Example: "POS-A1B2C3" gives "0-MANO9F#UPQ-0". Changing any step changes the key for every
     * existing device ID.
     */
    fun generateExpectedKey(deviceId: String): String {
        // Normalizamos el ID del dispositivo
        val cleanId = deviceId.trim().uppercase()

        // Definimos el alfabeto base
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

        // --- PASO 1: Sustitución Fibonacci ---
        val sb = StringBuilder()
        for (i in cleanId.indices) {
            val char = cleanId[i]
            if (char == '-') {
                sb.append("#") // Usamos un caracter que no esté en el alfabeto
            } else {
                val pos = alphabet.indexOf(char)
                if (pos != -1) {
                    val shift = getFibonacci(i)
                    // Each letter or digit is shifted by F(i) positions within the 36-symbol
                    // alphabet, wrapping at the end. For example, at index 8, 'C' (2) plus 34
                    // gives 36, which wraps to 'A'.
                    sb.append(alphabet[(pos + shift) % 36])
                } else {
                    sb.append(char)
                }
            }
        }
        val scrambledMiddle = sb.toString()

        // --- PASO 2: Inversión ---
        val reversedMiddle = StringBuilder(scrambledMiddle).reverse().toString()

        // --- PASO 3: Checksums ---
        val check = (cleanId.length * 5) % 10

        // The check digit is 0 for even-length IDs and 5 for odd ones. Generated IDs are 10
        // characters long, so they always get 0.
        return "$check-$reversedMiddle-$check"
    }

    /**
     * Función auxiliar para obtener números de la serie Fibonacci.
     * F(0)=1, F(1)=1, F(2)=2, F(3)=3, F(4)=5, F(5)=8, F(6)=13, F(7)=21, F(8)=34, F(9)=55...
     */
    private fun getFibonacci(n: Int): Int {
        // The series starts 1, 1, so F(n) is the (n+1)th Fibonacci number.
        if (n <= 1) return 1
        var a = 1
        var b = 1
        for (i in 2..n) {
            val temp = a + b
            a = b
            b = temp
        }
        return b
    }
}
