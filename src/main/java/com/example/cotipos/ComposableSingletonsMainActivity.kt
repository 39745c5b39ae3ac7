package com.example.cotipos

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Shared labels of the sales screen, the daily corte and the ticket detail (MainActivity lambdas 157-173). */
object ComposableSingletonsMainActivity {
    /** "Corte del Día" button of the sales card (lambda 158). */
    val openCorteButtonContent: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivity66.INSTANCE(this, currentComposer, 0) }

    /** Chip of a cancelled sale (lambda 159). */
    val cancelledChipLabel: @Composable () -> Unit = { ComposableSingletonsMainActivity67.INSTANCE(currentComposer, 0) }

    /** Confirm button of the corte date picker (lambda 160): "Aceptar". */
    val datePickerConfirmContent: @Composable RowScope.() -> Unit = { ComposableSingletonsMainActivity69.INSTANCE(this, currentComposer, 0) }

    /** "Reimprimir" of the ticket dialog, the button label in a row of its own. */
    @Composable
    fun lambda171() = Row(content = ComposableSingletonsMainActivityKt81.content)

    /** "Compartir" of the ticket dialog: share icon and label in a row of their own. */
    @Composable
    fun lambda172() = Row(content = ComposableSingletonsMainActivityKt82.content)

    /** "Cerrar" of the ticket dialog, the button label in a row of its own. */
    @Composable
    fun lambda173() = Row(content = ComposableSingletonsMainActivityKt83.content)
}
