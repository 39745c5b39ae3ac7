package com.example.cotipos;

/**
 * Serves both the quantity text field and its focus listener for one cart item; kind picks which,
 * and both share the same owner, item and two states.
 */
public final class CartItemCallback implements M2.k_2 {
    public final int kind;
    public final j0.s_2 owner;
    public final CartItem item;
    public final X.a0_2 stateA;
    public final X.a0_2 stateB;

    public CartItemCallback(j0.s_2 owner, CartItem item, X.a0_2 stateA,
                             X.a0_2 stateB, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 expects a String and every other kind a q0.w_2; a mismatched argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                String v = (String) arg;
                j0.s_2 owner = this.owner;
                CartItem item = this.item;
                X.a0_2 stateA = this.stateA;
                X.a0_2 stateB = this.stateB;
                return MainActivityKt$SalesScreen$4$1$2.onQuantityTextChanged(owner, item, stateA, stateB, v);
            default:
                q0.w_2 fs = (q0.w_2) arg;
                j0.s_2 owner2 = this.owner;
                CartItem item2 = this.item;
                X.a0_2 stateA2 = this.stateA;
                X.a0_2 stateB2 = this.stateB;
                return MainActivityKt$SalesScreen$4$1$2.onQuantityFocusChanged(owner2, item2, stateA2, stateB2, fs);
        }
    }
}
