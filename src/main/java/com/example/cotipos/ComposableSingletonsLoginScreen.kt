/*
 * Fixed composable slot contents (titles, labels, icons and button bodies) kept as top-level
 * values, so each lambda is created once and can be reused across recompositions. The plain ones
 * take no receiver; the RowScope ones fit slots whose content is laid out in a Row, such as a
 * button body.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

/**
 * Emits nothing, giving a slot that needs a non-null lambda an empty body.
 */
internal val emptyTrialContent: @Composable () -> Unit = {}

internal val trialExpiredTitle: @Composable () -> Unit = {
    Text("Periodo de Prueba Expirado")
}

/**
 * The 4 dp spacer separates the 15 dp icon from the text, and both use the theme's primary color
 * so they match.
 */
internal val websiteButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        a.a_2.p(),
        "Sitio Web",
        Modifier.size(15.dp),
        MaterialTheme.colorScheme.primary
    )
    Spacer(Modifier.width(4.dp))
    Text(
        "Visita https://licencias.example/ para comprar tu licencia",
        color = MaterialTheme.colorScheme.primary,
        fontSize = 12.sp,
        fontWeight = FontWeight.k
    )
}

internal val copyIdIcon: @Composable () -> Unit = {
    Icon(T2.H_2.t(), "Copiar ID")
}

internal val accessKeyLabel: @Composable () -> Unit = {
    Text("Clave de Acceso")
}

internal val emptyPasswordContent: @Composable () -> Unit = {}

/**
 * The theme's error color sets this action apart from the primary-colored buttons.
 */
internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text("Cancelar", color = MaterialTheme.colorScheme.error)
}

internal val mainRegisterIpLabel: @Composable () -> Unit = {
    Text("IP de la Caja Principal")
}

internal val saveIpButtonContent: @Composable RowScope.() -> Unit = {
    Text("Guardar IP y Sincronizar", fontSize = 12.sp)
}
