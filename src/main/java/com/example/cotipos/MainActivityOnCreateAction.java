/*
 * Wraps MainActivity callbacks as a no-argument function whose invoke returns the result of the
 * chosen static MainActivity method. Selector 0 starts discovery or requests permissions, and
 * every other value dismisses the printer dialog.
 */
package com.example.cotipos;

public final class MainActivityOnCreateAction implements kotlin.jvm.functions.Function0<Object> {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final MainActivity activity;

    public MainActivityOnCreateAction(MainActivity mainActivity, int i) {
        this.selector = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MainActivity.startDiscoveryOrRequestPermissions(this.activity);
            case 1:
                return MainActivity.dismissPrinterDialog(this.activity);
            default:
                return MainActivity.dismissPrinterDialog(this.activity);
        }
    }
}
