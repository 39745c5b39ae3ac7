/*
 * Checks and edits user permissions stored as one comma-separated string of the token constants
 * below, with the ADMIN role passing every check.
 */
package com.example.cotipos

object PermissionManager {

    const val CAN_VIEW_DAILY_TOTAL = "CAN_VIEW_DAILY_TOTAL"
    const val CAN_EDIT_PRODUCTS = "CAN_EDIT_PRODUCTS"
    const val CAN_CANCEL_SALES = "CAN_CANCEL_SALES"
    const val CAN_PROCESS_SALES = "CAN_PROCESS_SALES"
    const val CAN_VIEW_CLIENTS = "CAN_VIEW_CLIENTS"
    const val CAN_OPEN_MULTIPLE_SHIFTS = "CAN_OPEN_MULTIPLE_SHIFTS"
    const val CAN_MANAGE_USERS = "CAN_MANAGE_USERS"
    const val CAN_ACCESS_REPORTS = "CAN_ACCESS_REPORTS"
    const val CAN_ACCESS_SETTINGS = "CAN_ACCESS_SETTINGS"

    const val CAN_ACCESS_PRODUCTS_MENU = "CAN_ACCESS_PRODUCTS_MENU"
    const val CAN_ACCESS_MOVEMENTS_MENU = "CAN_ACCESS_MOVEMENTS_MENU"
    const val CAN_ACCESS_DEPARTMENTS_MENU = "CAN_ACCESS_DEPARTMENTS_MENU"
    const val CAN_ACCESS_CLIENTS_MENU = "CAN_ACCESS_CLIENTS_MENU"
    const val CAN_ACCESS_STATISTICS_MENU = "CAN_ACCESS_STATISTICS_MENU"

    fun hasPermission(user: UserEntity, permission: String): Boolean {
        // The role match ignores case, so "admin" also grants every permission.
        if (user.role.equals("ADMIN", ignoreCase = true)) return true
        val userPerms = user.permissions ?: ""
        if (userPerms.isEmpty()) return false
        // Tokens are trimmed, so "A, B" grants B, but the match itself is exact and
        // case-sensitive.
        return userPerms.split(",").map { it.trim() }.contains(permission)
    }

    fun togglePermission(currentPermissions: String?, permission: String): String {
        // Blank tokens are dropped, so null, empty or trailing-comma input starts clean; e.g.
        // "A,,B " toggled with C gives "A,B,C".
        val currentList = (currentPermissions ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
        if (currentList.contains(permission)) {
            currentList.remove(permission)
        } else {
            currentList.add(permission)
        }
        return currentList.joinToString(",")
    }
}
