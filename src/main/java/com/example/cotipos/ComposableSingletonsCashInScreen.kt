/*
 * Defines fixed Compose content blocks as top-level fields: a bold title, three icons and several
 * text labels, which other composables can take as slot content. None of them reads parameters or
 * state, so each one draws the same output every time it runs. Those with a RowScope receiver can
 * only be passed where a RowScope content slot is expected.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Contenedor de lambdas de Compose envueltas en `ComposableLambdaImpl` para mantener
 * la identidad estable entre recomposiciones.
 */
@JvmField
val lambda_1: @Composable () -> Unit = @Composable {
    Text(text = "Entradas de Efectivo", fontWeight = FontWeight.Bold)
}

@JvmField
val lambda_2: @Composable () -> Unit = @Composable {
    // contentDescription gives accessibility services a label to read for the icon.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Regresar"
    )
}

@JvmField
val lambda_3: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.DateRange,
        contentDescription = "Fecha"
    )
}

@JvmField
val lambda_4: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = "Nueva entrada"
    )
}

@JvmField
val lambda_5: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "Aceptar")
}

/**
 * The content is the same as lambda_5, but it is a separate instance.
 */
@JvmField
val lambda_6: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "Aceptar")
}

@JvmField
val lambda_7: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "Cancelar")
}

@JvmField
val lambda_8: @Composable () -> Unit = @Composable {
    Text(text = "Confirmar entrada")
}

@JvmField
val lambda_9: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "Guardar")
}

/**
 * The content is the same as lambda_7, but it is a separate instance.
 */
@JvmField
val lambda_10: @Composable RowScope.() -> Unit = @Composable {
    Text(text = "Cancelar")
}

@JvmField
val lambda_11: @Composable () -> Unit = @Composable {
    Text(text = "Registrar Entrada de Efectivo")
}

@JvmField
val lambda_12: @Composable () -> Unit = @Composable {
    Text(text = "Concepto")
}

@JvmField
val lambda_13: @Composable () -> Unit = @Composable {
    Text(text = "Cantidad")
}

@JvmField
val lambda_14: @Composable () -> Unit = @Composable {
    // The text is shown exactly as written, including the trailing space.
    Text(text = "$ ")
}
