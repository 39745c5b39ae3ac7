package com.example.cotipos;

import X.c1_2;

/**
 * Both variants get the same four fields plus a y.q_2 argument; only the target screen differs.
 */
public final class SalesFlowLambda implements M2.k_2 {
    // Selects which lambda body invoke() runs.
    public final int dispatchIndex;
    public final c1_2 flowRepository;
    public final X.a0_2 localMenuExpandedState;
    public final X.a0_2 nameConfigToReturnState;
    public final X.a0_2 clientToEditState;


    /**
     * Index 0 selects the clients list, and any other value selects the quotation list.
     */
    public SalesFlowLambda(c1_2 flowRepository, X.a0_2 mutableState, X.a0_2 mutableState2, X.a0_2 mutableState3, int i) {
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
                // The field names come from one use and do not describe what each screen does with
                // the values.
                return ClientsSectionScreenKt$ClientsSectionScreen$3.listContent(this.flowRepository, this.localMenuExpandedState, this.nameConfigToReturnState, this.clientToEditState, (y.q_2) obj);
            default:
                return CotizaSectionScreenKt$CotizaSectionScreen$4.listContent(this.flowRepository, this.localMenuExpandedState, this.nameConfigToReturnState, this.clientToEditState, (y.q_2) obj);

        }
    }
}
