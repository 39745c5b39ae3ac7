package com.example.cotipos;

/**
 * One-argument callback whose target type depends on the selector.
 */
public final class PrinterDispatcher implements M2.k_2 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final Object target;

    public PrinterDispatcher(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 needs a MainActivity target; any other value needs a ThermalPrinterManager,
        // otherwise the cast throws.
        switch (this.selector) {
            case 0:
                return MainActivity$onCreate$3$1$1$7.PrinterSelectionDialog$lambda$1$new$buildDeviceList((MainActivity) this.target, (y.q_2) obj);
            default:
                return ThermalPrinterManager.showDiscoveryError$lambda$8((ThermalPrinterManager) this.target, (String) obj);
        }
    }
}
