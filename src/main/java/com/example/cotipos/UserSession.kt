package com.example.cotipos

/**
 * The user logged in on this till, or null at the login screen.
 */
object UserSession {
    var currentUser: UserEntity? = null

    /**
     * False when nobody is logged in, since null never equals true.
     */
    val isAdmin: Boolean
        get() = currentUser?.isAdmin == true
}
