/*
 * Keeps the app's settings and the logged-in user's session in one private SharedPreferences file.
 * Each value has a typed getter and setter: inventory and stock rules, business name and logo, the
 * sync role and manual server IP, opening cash, the session, and the backup location. Every write
 * uses apply(), so it is saved to disk in the background. Reads in the same process still see the
 * new value at once. The session methods share the CURRENT_USER_* keys, and a CURRENT_USER_ID of
 * -1 or a missing one means nobody is logged in.
 */
package com.example.cotipos

import android.content.Context
import android.content.SharedPreferences

class PreferencesManager(context: Context) {
    /**
     * Every accessor below reads and writes this one file, "cotipos_prefs", in private mode.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("cotipos_prefs", Context.MODE_PRIVATE)

    /**
     * Defaults to true, so inventory control is on until it is switched off.
     */
    fun isInventoryEnabled(): Boolean = sharedPreferences.getBoolean("GLOBAL_INVENTORY_CONTROL", true)

    fun setInventoryEnabled(enabled: Boolean) {
        sharedPreferences.edit().putBoolean("GLOBAL_INVENTORY_CONTROL", enabled).apply()
    }

    fun saveBusinessName(name: String) = sharedPreferences.edit().putString("BUSINESS_NAME", name).apply()

    fun getBusinessName() = sharedPreferences.getString("BUSINESS_NAME", "CotiPOS Pro")

    /**
     * Returns "" rather than null when no logo has been saved.
     */
    fun getBusinessLogoUri() = sharedPreferences.getString("BUSINESS_LOGO_URI", "")

    fun saveBusinessLogoUri(uri: String) = sharedPreferences.edit().putString("BUSINESS_LOGO_URI", uri).apply()

    // Sincronización
    fun isMainServerDevice(): Boolean = sharedPreferences.getBoolean("IS_MAIN_SERVER_DEVICE", true)

    fun setMainServerDevice(isServer: Boolean) {
        sharedPreferences.edit().putBoolean("IS_MAIN_SERVER_DEVICE", isServer).apply()
    }

    fun isAllowSellWithoutStockEnabled(): Boolean = sharedPreferences.getBoolean("ALLOW_SELL_WITHOUT_STOCK", false)

    fun setAllowSellWithoutStockEnabled(enabled: Boolean) {
        sharedPreferences.edit().putBoolean("ALLOW_SELL_WITHOUT_STOCK", enabled).apply()
    }

    // Caja de apertura, guardada como Float
    fun getInitialCash(): Double = sharedPreferences.getFloat("INITIAL_CASH_KEY", 0f).toDouble()
    
    /**
     * The amount is narrowed to Float, which keeps about seven significant digits; for example,
     * 1234567.89 is read back as 1234567.875.
     */
    fun saveInitialCash(amount: Double) {
        sharedPreferences.edit().putFloat("INITIAL_CASH_KEY", amount.toFloat()).apply()
    }
    
    /**
     * Once the key is removed, getInitialCash falls back to its default of 0.0.
     */
    fun clearCashFlowPreferences() {
        sharedPreferences.edit().remove("INITIAL_CASH_KEY").apply()
    }

    fun getServerIp(): String {
        // The elvis operator gives "" when the IP has not been set, so callers never get null.
        return sharedPreferences.getString("server_ip_manual", "") ?: ""
    }

    fun saveServerIp(ip: String) {
        sharedPreferences.edit().putString("server_ip_manual", ip).apply()
    }

    // Persistencia de Autenticación e Identidad de Usuario
    fun getCurrentUserId(): Int = sharedPreferences.getInt("CURRENT_USER_ID", -1)

    /**
     * Writes only the ID, so getSavedUser pairs it with whatever username, role and permissions
     * are still stored.
     */
    fun setCurrentUserId(userId: Int) {
        sharedPreferences.edit().putInt("CURRENT_USER_ID", userId).apply()
    }

    /**
     * Rebuilds the user from the stored fields. passwordHash is always "", and role falls back to
     * "CAJERO".
     */
    fun getSavedUser(): UserEntity? {
        val id = sharedPreferences.getInt("CURRENT_USER_ID", -1)
        if (id == -1) return null
        return UserEntity(
            id = id,
            username = sharedPreferences.getString("CURRENT_USERNAME", "") ?: "",
            passwordHash = "",
            role = sharedPreferences.getString("CURRENT_USER_ROLE", "CAJERO") ?: "CAJERO",
            permissions = sharedPreferences.getString("CURRENT_USER_PERMISSIONS", "") ?: ""
        )
    }

    /**
     * All four session keys go into one editor and are applied together.
     */
    fun saveSession(user: UserEntity) {
        sharedPreferences.edit().apply {
            putInt("CURRENT_USER_ID", user.id)
            putString("CURRENT_USERNAME", user.username)
            putString("CURRENT_USER_ROLE", user.role)
            putString("CURRENT_USER_PERMISSIONS", user.permissions)
            apply()
        }
    }

    /**
     * Leaves every other setting untouched; afterwards getSavedUser returns null.
     */
    fun clearSession() {
        sharedPreferences.edit().apply {
            remove("CURRENT_USER_ID")
            remove("CURRENT_USERNAME")
            remove("CURRENT_USER_ROLE")
            remove("CURRENT_USER_PERMISSIONS")
            apply()
        }
    }

    fun saveAutoBackupUri(uriString: String) {
        sharedPreferences.edit().putString("AUTO_BACKUP_URI", uriString).apply()
    }

    /**
     * Returns null when no backup location is set, unlike the string getters above that default to
     * "".
     */
    fun getAutoBackupUri(): String? {
        return sharedPreferences.getString("AUTO_BACKUP_URI", null)
    }

}
