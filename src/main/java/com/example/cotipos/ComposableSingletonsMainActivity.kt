package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared labels of the sales screen, the daily corte and the ticket detail (MainActivity lambdas 157-173). */
object ComposableSingletonsMainActivity {
    /** "Corte del Día" button of the sales card (lambda 158). */
    val openCorteButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Assessment, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text("Corte del Día", fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }

    /** Chip of a cancelled sale (lambda 159). */
    val cancelledChipLabel: @Composable () -> Unit = {
        Text("CANCELADO", color = Color.Red, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }

    /** Confirm button of the corte date picker (lambda 160). */
    val datePickerConfirmContent: @Composable RowScope.() -> Unit = { Text("Aceptar") }

    @Composable
    fun lambda171() = Text("Reimprimir")

    @Composable
    fun lambda172() {
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Compartir", fontWeight = FontWeight.Bold)
    }

    @Composable
    fun lambda173() = Text("Cerrar")
}
