package com.example.cotipos;

/**
 * No-argument action shared by three printer-dialog callbacks on the same activity.
 */
public final class MainActivityOnCreateAction implements M2.a_2 {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final MainActivity activity;

    public MainActivityOnCreateAction(MainActivity mainActivity, int i) {
        this.selector = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Selector 0 starts discovery, 1 dismisses from inside the dialog; every other value
        // dismisses from outside it.
        switch (this.selector) {
            case 0:
                return MainActivity$onCreate$3$1$1.PrinterSelectionDialog$lambda$1$new$startDiscoveryOrRequestPermissions(this.activity);
            case 1:
                return MainActivity$onCreate$3$1$1.PrinterSelectionDialog$lambda$1$new$dismissPrinterDialogFromDialog(this.activity);
            default:
                return MainActivity$onCreate$3$1$1$6.onCreate$lambda$6$lambda$0$dismissPrinterDialog(this.activity);
        }
    }
}
