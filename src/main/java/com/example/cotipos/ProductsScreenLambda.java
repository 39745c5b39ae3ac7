/*
 * Lazy list content callback for the products section that passes nine captured Compose states,
 * one item list and the scope it receives to a single item-adding function. It always returns Unit
 * and ignores any result from the target.
 */
package com.example.cotipos;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductsScreenLambda implements Function1 {
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final List items;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;

    /**
     * The list comes first here but reaches the target fifth, between stateI and stateK; the
     * states keep their relative order F, G, H, I, K, L, M, N, O.
     */
    public ProductsScreenLambda(List items, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO) {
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
        // Any input that is not a LazyListScope fails here with ClassCastException.
        LazyListScope lazyScope = (LazyListScope) pin;

        ProductsSectionContent.Companion.addProductItems(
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
        return Unit.INSTANCE;
    }
}
