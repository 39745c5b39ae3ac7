package com.example.cotipos;

/**
 * Handles text input for two amount fields; both kinds take the same source, total and sign
 * states, and the argument must be a String.
 */
public final class StringActionHandler implements M2.k_2 {
    public final int kind;
    public final X.Y_2 sourceState;
    public final X.a0_2 stateA;
    public final X.a0_2 stateB;

    public StringActionHandler(X.Y_2 sourceState, X.a0_2 stateA, X.a0_2 stateB,
                                int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object s) {
        switch (kind) {
            case 0:
                X.Y_2 source = this.sourceState;
                X.a0_2 total = this.stateA;
                X.a0_2 sign = this.stateB;
                String value = (String) s;
                return MainActivityKt$SalesScreen$4$1$2.onCashReceivedChanged(source, total, sign, value);
            default:
                X.Y_2 source2 = this.sourceState;
                X.a0_2 total2 = this.stateA;
                X.a0_2 sign2 = this.stateB;
                String value2 = (String) s;
                return MainActivityKt$SalesScreen$4$1$2$1$14.onBoxAmountInput(source2, total2, sign2, value2);
        }
    }
}
