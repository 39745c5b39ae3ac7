package com.example.cotipos;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Both kinds fill a LazyListScope list scope from the same items, for the inventory total or inventory
 * screen.
 */
public final class ListCallbackDispatcher implements Function1 {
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
                return InventoryTotalScreenKt$InventoryTotalScreen$7$1$3.populateProductList(items, (LazyListScope) dispatcher);
            default:
                return MainActivityKt$InventoryScreen$1.buildInventoryList(items, (LazyListScope) dispatcher);
        }
    }
}
