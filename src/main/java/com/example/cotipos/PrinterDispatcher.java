/*
 * Combines two one-argument callbacks whose target and argument types depend on the selector.
 * Selector 0 treats the target as a MainActivity and builds the printer list into a LazyListScope.
 * Any other value treats the target as a ThermalPrinterManager and shows a String discovery error,
 * so a mismatched target or argument throws ClassCastException.
 */
package com.example.cotipos;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterDispatcher implements Function1<Object, Unit> {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Object target;

    public PrinterDispatcher(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.selector) {
            case 0:
                PrinterSelectionDialogKt.buildDeviceList((MainActivity) this.target, (LazyListScope) obj);
                return Unit.INSTANCE;
            default:
                ((ThermalPrinterManager) this.target).showDiscoveryError((String) obj);
                return Unit.INSTANCE;
        }
    }
}
