/*
 * Selects one of seven callbacks that take no captured values, from the sales, shift-close, login
 * and main screens, by kind and returns the result; kind is the only state.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;

public final class NoArgActionDispatcher implements Function0 {
    public final int kind;

    public NoArgActionDispatcher(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Kinds outside 0 through 5 all reach the main screen empty callback.
        switch (kind) {
            case 0:
                return MainActivityKt$SalesScreen$4$1$6$1$2.onClick();
            case 1:
                return CorteTurnoDialogKt.noOp();
            case 2:
                return LoginScreenKt.noOpAction();
            case 3:
                return LoginScreenKt.noOpTermsAction();
            case 4:
                return LoginScreenKt.noOpDismiss();
            case 5:
                return LoginScreenKt.noOpCallback();
            default:
                return MainActivityKt.emptyCallback();
        }
    }
}
