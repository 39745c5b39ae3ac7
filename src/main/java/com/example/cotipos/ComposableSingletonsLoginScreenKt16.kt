/*
 * Shows a question asking whether to continue the active shift or start a new one.
 */
package com.example.cotipos

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@Composable
internal fun ComposableSingletonsLoginScreenKt16() {
    Text("¿Desea continuar con el turno activo o iniciar uno nuevo?")}
