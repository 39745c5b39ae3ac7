/*
 * Holds a read-only State and three MutableState references captured at construction, and forwards
 * them unchanged and in field order to a listContent function when invoked.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Both variants get the same four fields plus a LazyListScope argument; only the target screen differs.
 */
public final class SalesFlowLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final State flowRepository;
    public final MutableState localMenuExpandedState;
    public final MutableState nameConfigToReturnState;
    public final MutableState clientToEditState;


    /**
     * The index comes last. 0 selects ClientsSectionScreenKt$ClientsSectionScreen$3 and any other
     * value selects CotizaSectionScreenKt$CotizaSectionScreen$4, so no index value is invalid.
     */
    public SalesFlowLambda(State flowRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.dispatchIndex = i;
        this.flowRepository = flowRepository;
        this.localMenuExpandedState = mutableState;
        this.nameConfigToReturnState = mutableState2;
        this.clientToEditState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (dispatchIndex){
            case 0:
                // obj is cast to LazyListScope, so any other argument type throws
                // ClassCastException before the target runs.
                return ClientsSectionScreenKt$ClientsSectionScreen$3.listContent(this.flowRepository, this.localMenuExpandedState, this.nameConfigToReturnState, this.clientToEditState, (LazyListScope) obj);
            default:
                return CotizaSectionScreenKt$CotizaSectionScreen$4.listContent(this.flowRepository, this.localMenuExpandedState, this.nameConfigToReturnState, this.clientToEditState, (LazyListScope) obj);

        }
    }
}
