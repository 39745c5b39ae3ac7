package com.example.cotipos;

/**
 * Index 0 treats the entered text as a quantity; any other index treats it as an amount, both
 * against the same stored price.
 */
public final class SalesPriceLambda implements M2.k_2 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final double price;
    public final X.a0_2 stateHolder;
    public final X.a0_2 secondStateHolder;


    public SalesPriceLambda(double d, X.a0_2 mutableState, X.a0_2 mutableState2, int i) {
        this.dispatchIndex = i;
        this.price = d;
        this.stateHolder = mutableState;
        this.secondStateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before dispatch, so a non-String argument fails whichever index is set.
        String str = (String)obj;
        if (this.dispatchIndex == 0)
            return MainActivityKt$SalesScreen$10.onQuantityConfirm(this.price, this.stateHolder, this.secondStateHolder, str);
        else
            return MainActivityKt$SalesScreen$10.onAmountConfirm(this.price, this.stateHolder, this.secondStateHolder, str);
    }
}
