/*
 * Keeps each of the cash-out screen's composable lambdas as a val on one object, so every use of a
 * given lambda shares a single instance. The lambdas without parameters do one of three things:
 * call a ComposableSingletonsCashOutScreen function, pass an icon from a_2 or F_2 with a Spanish
 * content description to W2_2.a, or pass a fixed Spanish string to s5.b. The RowScope lambdas
 * either forward the scope or ignore it.
 */
package com.example.cotipos

import a.a_2
import A2.F_2
import androidx.compose.runtime.Composable
import T.s5
import T.W2_2
import androidx.compose.foundation.layout.RowScope
// Composable lambdas shared by the cash-out screen.
object `ComposableSingletons$CashOutScreenKt` {

    /**
     * Takes no parameters and simply calls ComposableSingletonsCashOutScreen1.
     */
    internal val lambda_1: @Composable () -> Unit =
        { ComposableSingletonsCashOutScreen1() }

    /**
     * Lambdas 2 to 4 share this W2_2.a call shape and differ only in the icon source and the
     * description.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            W2_2.a(
                imageVector = a_2.l(),
                contentDescription = "Regresar"
            )
        }

    internal val lambda_3: @Composable () -> Unit =
        {
            W2_2.a(
                imageVector = a_2.o(),
                contentDescription = "Seleccionar fecha"
            )
        }

    internal val lambda_4: @Composable () -> Unit =
        {
            W2_2.a(
                imageVector = F_2.j(),
                contentDescription = "Nueva salida"
            )
        }

    /**
     * Lambdas 5 to 7 take a RowScope and pass it on unchanged.
     */
    internal val lambda_5: @Composable (RowScope) -> Unit =
        { ComposableSingletonsCashOutScreen10(it) }

    internal val lambda_6: @Composable (RowScope) -> Unit =
        { ComposableSingletonsCashOutScreen11(it) }

    internal val lambda_7: @Composable (RowScope) -> Unit =
        { ComposableSingletonsCashOutScreen12(it) }

    /**
     * Like lambda 1, this is a plain call that takes no scope.
     */
    internal val lambda_8: @Composable () -> Unit =
        { ComposableSingletonsCashOutScreen13() }

    /**
     * Lambdas 9 and 10 take a RowScope but ignore it and only draw their fixed text.
     */
    internal val lambda_9: @Composable (RowScope) -> Unit =
        { s5.b("Guardar") }

    internal val lambda_10: @Composable (RowScope) -> Unit =
        { s5.b("Cancelar") }

    /**
     * Lambdas 11 to 14 differ only in the string they hand to s5.b.
     */
    internal val lambda_11: @Composable () -> Unit =
        { s5.b("Registrar Salida de Efectivo") }

    internal val lambda_12: @Composable () -> Unit =
        { s5.b("Concepto") }

    internal val lambda_13: @Composable () -> Unit =
        { s5.b("Cantidad") }

    /**
     * The space after the dollar sign is part of the string, so trimming it changes the label.
     */
    internal val lambda_14: @Composable () -> Unit =
        { s5.b("$ ") }
}
