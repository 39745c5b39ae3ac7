package com.example.cotipos

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * A user of the till. `passwordHash` is a BCrypt hash, `role` is "ADMIN" or "CAJERO" and
 * `permissions` is a comma-separated list of PermissionManager constants.
 */
@Serializable
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val username: String,
    val passwordHash: String = "",
    val role: String = "CAJERO",
    val permissions: String = "",
    val hasClosedShiftToday: Boolean = false,
    val lastCloseDate: String = "",
    val allowMultipleShifts: Boolean = false,
    val requireAdminToDeleteItem: Boolean = false
) {
    /**
     * Exact, case-sensitive match: only "ADMIN" counts, so "admin" is not an administrator.
     */
    val isAdmin: Boolean
        get() = role == "ADMIN"
}
