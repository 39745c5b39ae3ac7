package com.example.cotipos

import androidx.compose.runtime.Composable
import T.s5
import androidx.compose.foundation.layout.RowScope
// Composable lambdas shared by the change-password dialog.
object `ComposableSingletons$ChangePasswordDialogKt` {

    /**
     * Button labels take a RowScope they never read. The shape must still match what the caller
     * expects.
     */
    internal val lambda_1: @Composable (RowScope) -> Unit =
        { s5.b("Guardar") }

    internal val lambda_2: @Composable (RowScope) -> Unit =
        { s5.b("Cancelar") }

    /**
     * The text here is shown to the user as written.
     */
    internal val lambda_3: @Composable () -> Unit =
        { s5.b("Cambiar Contraseña") }

    internal val lambda_4: @Composable () -> Unit =
        { s5.b("Nueva Contraseña") }

    internal val lambda_5: @Composable () -> Unit =
        { s5.b("Confirmar Contraseña") }
}
