/*
 * Turns a String from a one-argument callback into a call that receives a fixed price and two
 * MutableStates, choosing the quantity or the amount handler by index.
 */
package com.example.cotipos;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesPriceLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final double price;
    public final MutableState stateHolder;
    public final MutableState secondStateHolder;


    /**
     * Index 0 selects onQuantityChange; every other value, including negatives, selects
     * onAmountChange.
     */
    public SalesPriceLambda(double d, MutableState mutableState, MutableState mutableState2, int i) {
        this.dispatchIndex = i;
        this.price = d;
        this.stateHolder = mutableState;
        this.secondStateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the index check, so a non-String argument fails for both variants,
        // while null passes through as null.
        String str = (String)obj;
        if (this.dispatchIndex == 0)
            MainActivityKtSalesScreen10.Companion.onQuantityChange(this.price, this.stateHolder, this.secondStateHolder, str);
        else
            MainActivityKtSalesScreen10.Companion.onAmountChange(this.price, this.stateHolder, this.secondStateHolder, str);
        // Always returns Unit, so callers get no result from either branch.
        return Unit.INSTANCE;
    }
}
