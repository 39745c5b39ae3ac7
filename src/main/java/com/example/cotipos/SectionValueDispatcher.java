/*
 * Binds one integer state holder to a no-argument action that returns Unit. The action resets a
 * nested tab or selects box 1 or box 2 on the sales screen.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionValueDispatcher implements Function0<Unit> {
    public final MutableIntState valueState;
    public final int kind;

    public SectionValueDispatcher(MutableIntState valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }
    @Override
    public final Unit invoke() {
        // Kind 1 picks box 1; kind 2 and any other value fall to box 2.
        switch (kind) {
            case 0:
                CotizaSectionScreenKt.resetNestedTab(valueState);
                return Unit.INSTANCE;
            case 1:
                SalesScreenKt.selectBox1(valueState);
                return Unit.INSTANCE;
            default:
                SalesScreenKt.selectBox2(valueState);
                return Unit.INSTANCE;
        }
    }
}
