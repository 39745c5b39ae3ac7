/*
 * Content for the confirm-and-share button: a share icon, an 8 dp gap and a bold label whose
 * wording depends on tienePermisoVenta.
 */
package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ConfirmShareButtonContent(
    private val tienePermisoVenta: Boolean
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(Modifier.width(8.dp))
        // Only the label changes with the permission flag; the icon and spacing stay the same in
        // both cases.
        Text(
            text = if (tienePermisoVenta) "Confirmar y Compartir" else "Sin permiso para compartir",
            fontWeight = FontWeight.Bold
        )
    }
}
