/*
 * Wraps one captured no-argument callback and, when invoked, hands it to one of seven static
 * routines chosen by kind. Each routine receives the same delegate, and its return value goes
 * straight back to the caller.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public ActionDispatcher(Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 through 5, negative values included, falls to the dismiss routine in
        // the default branch.
        switch (kind) {
            case 0:
                return CorteTurnoDialogKt$CorteTurnoDialog$4.runOnRegister(delegate);
            case 1:
                return CorteTurnoDialogKt$CorteTurnoDialog$4.runOnFinalize(delegate);
            case 2:
                return MainActivityKt$SalesScreen$19.dismissCorte(delegate);
            case 3:
                return MainActivityKt$SalesScreen$4$1$4.invokeCallback(delegate);
            case 4:
                return InventoryTotalScreenKt.invokeCallback(delegate);
            case 5:
                return MainActivityKt.invokeCallback(delegate);
            default:
                return MainActivityKt.invokeDismissCallback(delegate);
        }
    }
}
