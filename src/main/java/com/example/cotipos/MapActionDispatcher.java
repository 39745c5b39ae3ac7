/*
 * When invoked, runs the inventory count save-and-adjust action with a captured callback and
 * values map, returning Unit.
 */
package com.example.cotipos;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapActionDispatcher implements Function0<Unit> {
    public final Function1 delegate;
    /**
     * Passed as-is to the save routine on every invocation; this class never reads or changes it.
     */
    public final Map valuesMap;
    public final int kind;

    public MapActionDispatcher(Function1 delegate, Map valuesMap, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.valuesMap = valuesMap;
    }
    @Override
    public final Unit invoke() {
        // Both branches make the identical call, so kind has no effect on behaviour here.
        switch (kind) {
            case 0:
                InventoryCountFullScreenKt.saveAndAdjustAction(delegate, valuesMap);
                return Unit.INSTANCE;
            default:
                InventoryCountFullScreenKt.saveAndAdjustAction(delegate, valuesMap);
                return Unit.INSTANCE;
        }
    }
}
