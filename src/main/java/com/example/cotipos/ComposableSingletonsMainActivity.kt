package com.example.cotipos

import androidx.compose.foundation.layout.Row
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

    /** Confirm button of the corte date picker (lambda 160): the first commit's "Aceptar". */
    val datePickerConfirmContent: @Composable RowScope.() -> Unit = ComposableSingletonsCashOutScreen10

    /** "Reimprimir" of the ticket dialog, the first commit's button label in a row of its own. */
    @Composable
    fun lambda171() = Row(content = ComposableSingletonsMainActivityKt81.content)

    @Composable
    fun lambda172() {
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("Compartir", fontWeight = FontWeight.Bold)
    }

    /** "Cerrar" of the ticket dialog, the first commit's button label in a row of its own. */
    @Composable
    fun lambda173() = Row(content = ComposableSingletonsMainActivityKt83.content)
}
