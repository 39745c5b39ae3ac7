/*
 * Renders a primary-coloured button that closes the access-denied dialog by setting the shared
 * showAccessDeniedDialog flag to false, so whoever owns that MutableState stops showing it.
 */
package com.example.cotipos

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class AccessDeniedDialogLambda(val showAccessDeniedDialog: MutableState<Boolean>)

@Composable
fun AccessDeniedDialogLambda.invoke() {
        /**
         * remember keeps one lambda across recompositions, giving Button a stable onClick.
         */
        val onDismiss: () -> Unit = remember {
            { showAccessDeniedDialog.value = false }
        }
        Button(
            onClick = onDismiss,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary
            )
        ) {
            AccessDeniedConfirmLabel()
        }
    }
