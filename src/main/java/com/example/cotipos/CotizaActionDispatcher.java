/*
 * Binds a callback and a state holder to a no-argument action that always returns Unit. It runs
 * either the back-or-clear-selection handler or the accept-if-checked terms handler.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CotizaActionDispatcher implements Function0<Unit> {
    public final Function0<Unit> delegate;
    public final MutableState state;
    public final int kind;

    public CotizaActionDispatcher(Function0<Unit> delegate, MutableState state, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }
    @Override
    public final Unit invoke() {
        // Only kind 1 reaches the terms handler; kind 0 and every other value run the same
        // back-or-clear routine.
        switch (kind) {
            case 0:
                CotizaSectionScreenKt.handleBackOrClearSelection(delegate, state);
                return Unit.INSTANCE;
            case 1:
                TermsAcceptanceContentKt.acceptIfChecked(delegate, state);
                return Unit.INSTANCE;
            default:
                CotizaSectionScreenKt.handleBackOrClearSelection(delegate, state);
                return Unit.INSTANCE;
        }
    }
}
