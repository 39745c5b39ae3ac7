package com.example.cotipos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The labels the clients-section fragments read by name (ClientsSectionScreen5/6/7/9) and the
 * screen's dialogs: each is the compiled fragment that `ComposableSingletons$ClientsSectionScreenKt`
 * holds as lambda_N (lambda_6: Kt19, lambda_7: Kt20, lambda_8: Kt21, lambda_9: Kt22, lambda_10 to
 * lambda_15: Kt2 to Kt7, lambda_22: Kt15), run on the caller's composer.
 * The file name differs from the object's because ComposableSingletonsClientsSectionScreenKt.kt
 * holds the compiled table.
 */
object ComposableSingletonsClientsSectionScreenKt {
    /**
     * The RowScope lambdas fill button bodies; lambda14 is the edit dialog's dismiss label. The
     * plain ones fill dialog titles: lambda8 for insert, lambda15 for edit and lambda22 for
     * delete.
     */
    val lambda6: @Composable RowScope.() -> Unit = { ComposableSingletonsClientsSectionScreenKt19(this, currentComposer, 0) }
    val lambda7: @Composable RowScope.() -> Unit = { ComposableSingletonsClientsSectionScreenKt20(this, currentComposer, 0) }
    /**
     * As object properties, each lambda is created once, and the same instance is passed on every
     * recomposition.
     */
    val lambda8: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt21(currentComposer, 0) }
    val lambda9: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt22(currentComposer, 0) }
    val lambda10: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt2(currentComposer, 0) }
    val lambda11: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt3(currentComposer, 0) }
    val lambda12: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt4(currentComposer, 0) }
    val lambda13: @Composable RowScope.() -> Unit = { ComposableSingletonsClientsSectionScreenKt5(this, currentComposer, 0) }
    val lambda14: @Composable RowScope.() -> Unit = { ComposableSingletonsClientsSectionScreenKt6(this, currentComposer, 0) }
    val lambda15: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt7(currentComposer, 0) }
    val lambda22: @Composable () -> Unit = { ComposableSingletonsClientsSectionScreenKt15(currentComposer, 0) }
}
