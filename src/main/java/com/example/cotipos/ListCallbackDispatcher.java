package com.example.cotipos;

import java.util.List;

/**
 * Both kinds fill a y.q_2 list scope from the same items, for the inventory total or inventory
 * screen.
 */
public final class ListCallbackDispatcher implements M2.k_2 {
    public final List items;
    public final int kind;

    public ListCallbackDispatcher(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
    @Override
    public final Object invoke(Object dispatcher) {
        switch (kind) {
            case 0:
                return InventoryTotalScreenKt$InventoryTotalScreen$7$1$3.populateProductList(items, (y.q_2) dispatcher);
            default:
                return MainActivityKt$InventoryScreen$1.buildInventoryList(items, (y.q_2) dispatcher);
        }
    }
}
