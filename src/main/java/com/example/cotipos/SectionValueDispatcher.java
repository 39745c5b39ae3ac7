package com.example.cotipos;

/**
 * Wraps one value state; kind 1 and 2 pick between two box selections, and any kind other than 0
 * or 1 selects the second box.
 */
public final class SectionValueDispatcher implements M2.a_2 {
    public final X.Y_2 valueState;
    public final int kind;

    public SectionValueDispatcher(X.Y_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CotizaSectionScreenKt$CotizaSectionScreen$2$1$3.resetNestedTab(valueState);
            case 1:
                return MainActivityKt$SalesScreen$4.selectBox1(valueState);
            default:
                return MainActivityKt$SalesScreen$4.selectBox2(valueState);
        }
    }
}
