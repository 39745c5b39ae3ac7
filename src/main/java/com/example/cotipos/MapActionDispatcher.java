package com.example.cotipos;

import java.util.Map;

/**
 * Both kinds save counts from the same map through the delegate; they differ only in which
 * screen's save action runs.
 */
public final class MapActionDispatcher implements M2.a_2 {
    public final M2.k_2 delegate;
    public final Map valuesMap;
    public final int kind;

    public MapActionDispatcher(M2.k_2 delegate, Map valuesMap, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.valuesMap = valuesMap;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InventoryTotalScreenKt$InventoryCountFullScreen$2$2.saveAndAdjustAction(delegate, valuesMap);
            default:
                return InventoryTotalScreenKt$InventoryCountFullScreen$3$1.saveAndAdjustAction(delegate, valuesMap);
        }
    }
}
