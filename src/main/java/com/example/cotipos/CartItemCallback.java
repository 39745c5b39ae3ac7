/*
 * Binds a cart item and two state holders to a single-argument callback. It forwards either a
 * quantity text edit or a focus change, with the captured owner, to the matching sales screen
 * handler and returns that handler's result.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class CartItemCallback implements Function1 {
    public final int kind;
    /**
     * Passed unchanged as the first argument of both handlers; both branches pass the same four
     * captured values in the same order.
     */
    public final j0.s_2 owner;
    public final CartItem item;
    public final MutableState stateA;
    public final MutableState stateB;

    public CartItemCallback(j0.s_2 owner, CartItem item, MutableState stateA,
                             MutableState stateB, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 expects a String and every other kind a FocusState; a mismatched argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                String v = (String) arg;
                j0.s_2 owner = this.owner;
                CartItem item = this.item;
                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                // The new text goes last, after the four captured values.
                return MainActivityKt$SalesScreen$4$1$2.onQuantityTextChanged(owner, item, stateA, stateB, v);
            default:
                FocusState fs = (FocusState) arg;
                j0.s_2 owner2 = this.owner;
                CartItem item2 = this.item;
                MutableState stateA2 = this.stateA;
                MutableState stateB2 = this.stateB;
                // The focus state goes last, in the same position the text takes in the other
                // branch.
                return MainActivityKt$SalesScreen$4$1$2.onQuantityFocusChanged(owner2, item2, stateA2, stateB2, fs);
        }
    }
}
