/*
 * Forwards typed box-amount text, with one integer state and two string states, to the sales card
 * amount input handler and returns Unit.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The generic types let callers pass this wherever a String-to-Unit function is expected. Called
 * through the raw interface, a non-String argument throws ClassCastException in the generated
 * bridge method.
 */
public final class StringActionHandler implements Function1<String, Unit> {
    public final int kind;
    public final MutableIntState sourceState;
    public final MutableState<String> stateA;
    public final MutableState<String> stateB;

    public StringActionHandler(MutableIntState sourceState, MutableState<String> stateA, MutableState<String> stateB,
                                int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Unit invoke(String s) {
        // Both branches make the same call with the same arguments, so kind does not change
        // behaviour.
        switch (kind) {
            case 0:
                MutableIntState source = this.sourceState;
                MutableState<String> total = this.stateA;
                MutableState<String> sign = this.stateB;
                String value = (String) s;
                // The raw text goes last, after the integer state and the two string states in
                // field order.
                SalesCardContentLambda.Companion.onBoxAmountInput(source, total, sign, value);
                return Unit.INSTANCE;
            default:
                MutableIntState source2 = this.sourceState;
                MutableState<String> total2 = this.stateA;
                MutableState<String> sign2 = this.stateB;
                String value2 = (String) s;
                SalesCardContentLambda.Companion.onBoxAmountInput(source2, total2, sign2, value2);
                return Unit.INSTANCE;
        }
    }
}
