/*
 * Composable gate that shows its content only while UserSession reports an admin.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable

@Composable
fun AdminOnly(content: @Composable () -> Unit) {
    if (UserSession.isAdmin) {
        content()
    }
}
