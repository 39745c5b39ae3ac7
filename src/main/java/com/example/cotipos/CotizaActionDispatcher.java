package com.example.cotipos;

/**
 * Kind selects among handlers that all take the same delegate and state; any kind above 1 uses the
 * default branch.
 */
public final class CotizaActionDispatcher implements M2.a_2 {
    public final M2.a_2 delegate;
    public final X.a0_2 state;
    public final int kind;

    public CotizaActionDispatcher(M2.a_2 delegate, X.a0_2 state, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CotizaSectionScreenKt$CotizaSectionScreen$2$1$2.handleBackOrClearSelection(delegate, state);
            case 1:
                return LoginScreenKt$TermsAndConditionsDialog$2$1.acceptIfChecked(delegate, state);
            default:
                return CotizaSectionScreenKt.handleBackOrClearSelection(delegate, state);
        }
    }
}
