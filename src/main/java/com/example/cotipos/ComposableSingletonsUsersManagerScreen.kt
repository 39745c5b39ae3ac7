/*
 * Holds fixed composable lambdas for a user-management screen: titles, field labels, button
 * captions and icons. Each is a val in an object, so every read of a field returns the same lambda
 * instance. The plain lambdas fit ordinary content slots, while the RowScope ones fit slots that
 * lay their content out in a row, such as button content.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * No field takes parameters or captures values, so each one shows the same content wherever it is
 * placed.
 */
object ComposableSingletonsUsersManagerScreen {
    internal val lambda1: @Composable () -> Unit = {
        Text("Usuarios")
    }
    internal val lambda2: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Regresar")
    }
    internal val lambda3: @Composable () -> Unit = {
        Icon(Icons.Default.Add, contentDescription = null)
    }
    internal val lambda4: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, contentDescription = null)
    }
    internal val lambda5: @Composable () -> Unit = {
        Icon(Icons.Default.Delete, contentDescription = "Eliminar", tint = MaterialTheme.colorScheme.error)
    }
    internal val lambda6: @Composable RowScope.() -> Unit = {
        Text("Guardar")
    }
    internal val lambda7: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
    internal val lambda8: @Composable () -> Unit = {
        Text("Nueva contrase\u00f1a (dejar en blanco para no cambiar)")
    }
    internal val lambda9: @Composable RowScope.() -> Unit = {
        Text("Eliminar", fontWeight = FontWeight.Bold)
    }
    internal val lambda10: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
    internal val lambda11: @Composable () -> Unit = {
        Text("\u00bfEliminar Usuario?")
    }
    internal val lambda12: @Composable RowScope.() -> Unit = {
        Text("Guardar")
    }
    internal val lambda13: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
    internal val lambda14: @Composable () -> Unit = {
        Text("Nuevo Usuario")
    }
    internal val lambda15: @Composable () -> Unit = {
        Text("Usuario")
    }
    internal val lambda16: @Composable () -> Unit = {
        Text("Contrase\u00f1a")
    }
}
