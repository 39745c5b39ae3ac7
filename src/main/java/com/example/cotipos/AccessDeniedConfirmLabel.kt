package com.example.cotipos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the access-denied dialog's confirm button. */
@Composable
fun AccessDeniedConfirmLabel() = Text("Entendido")
