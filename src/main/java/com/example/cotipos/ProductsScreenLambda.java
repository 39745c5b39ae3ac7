package com.example.cotipos;

import java.util.List;

import M2.k_2;
import X.a0_2;
import y.q_2;

/**
 * Single-purpose product list builder; it has no caseIndex and always calls addProductItems.
 */
public final class ProductsScreenLambda implements k_2 {
    public final a0_2 stateF;
    public final a0_2 stateG;
    public final a0_2 stateH;
    public final a0_2 stateI;
    public final List items;
    public final a0_2 stateK;
    public final a0_2 stateL;
    public final a0_2 stateM;
    public final a0_2 stateN;
    public final a0_2 stateO;

    /**
     * The list is the first constructor parameter but is passed fifth to the target, after stateF
     * to stateI. Keep this order when changing either side.
     */
    public ProductsScreenLambda(List items, a0_2 stateF, a0_2 stateG, a0_2 stateH, a0_2 stateI, a0_2 stateK, a0_2 stateL, a0_2 stateM, a0_2 stateN, a0_2 stateO) {
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.items = items;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object invoke(Object pin) {
        // The argument must be the lazy list scope; any other type throws ClassCastException.
        q_2 lazyScope = (q_2) pin;

        return MainActivityKt$ProductsSectionScreen$9.addProductItems(
                this.stateF,
                this.stateG,
                this.stateH,
                this.stateI,
                this.items,
                this.stateK,
                this.stateL,
                this.stateM,
                this.stateN,
                this.stateO,
                lazyScope
        );
    }
}
