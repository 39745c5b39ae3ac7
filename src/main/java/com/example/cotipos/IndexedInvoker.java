/*
 * Wraps a StateHolder and an integer selector into a ComposableAction, so one class can stand in
 * for thirty separate no-argument callbacks. The state and index are fixed at construction. Each
 * invoke call forwards that same state to the MainActivityKt static method picked by the index and
 * returns that method's result unchanged.
 */
package com.example.cotipos;

import functions.ComposableAction;
import state.StateHolder;

public final class IndexedInvoker implements ComposableAction {
    /**
     * Set once at construction and never changed; it alone decides which callback invoke reaches.
     */
    public final int index;
    public final StateHolder argument;

    /**
     * The parameters come as state first and index second, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public IndexedInvoker(StateHolder state, int index) {
        this.index = index;
        this.argument = state;
    }

    // Dispatches to the MainActivityKt callback selected by index
    @Override
    public final Object invoke() {
        // Only indices 0 through 28 have their own case. Any other value, including negatives and
        // anything from 29 upward, falls to the default and calls stateCallback29, so an
        // out-of-range index is never rejected.
        switch (this.index) {
            case 0:
                return MainActivityKt.stateCallback0(this.argument);
            case 1:
                return MainActivityKt.stateCallback1(this.argument);
            case 2:
                return MainActivityKt.stateCallback2(this.argument);
            case 3:
                return MainActivityKt.stateCallback3(this.argument);
            case 4:
                return MainActivityKt.stateCallback4(this.argument);
            case 5:
                return MainActivityKt.stateCallback5(this.argument);
            case 6:
                return MainActivityKt.stateCallback6(this.argument);
            case 7:
                return MainActivityKt.stateCallback7(this.argument);
            case 8:
                return MainActivityKt.stateCallback8(this.argument);
            case 9:
                return MainActivityKt.stateCallback9(this.argument);
            case 10:
                return MainActivityKt.stateCallback10(this.argument);
            case 11:
                return MainActivityKt.stateCallback11(this.argument);
            case 12:
                return MainActivityKt.stateCallback12(this.argument);
            case 13:
                return MainActivityKt.stateCallback13(this.argument);
            case 14:
                return MainActivityKt.stateCallback14(this.argument);
            case 15:
                return MainActivityKt.stateCallback15(this.argument);
            case 16:
                return MainActivityKt.stateCallback16(this.argument);
            case 17:
                return MainActivityKt.stateCallback17(this.argument);
            case 18:
                return MainActivityKt.stateCallback18(this.argument);
            case 19:
                return MainActivityKt.stateCallback19(this.argument);
            case 20:
                return MainActivityKt.stateCallback20(this.argument);
            case 21:
                return MainActivityKt.stateCallback21(this.argument);
            case 22:
                return MainActivityKt.stateCallback22(this.argument);
            case 23:
                return MainActivityKt.stateCallback23(this.argument);
            case 24:
                return MainActivityKt.stateCallback24(this.argument);
            case 25:
                return MainActivityKt.stateCallback25(this.argument);
            case 26:
                return MainActivityKt.stateCallback26(this.argument);
            case 27:
                return MainActivityKt.stateCallback27(this.argument);
            case 28:
                return MainActivityKt.stateCallback28(this.argument);
            default:
                return MainActivityKt.stateCallback29(this.argument);
        }
    }
}
