/*
 * Routes Activity Result callbacks back into MainActivity, picking the handler by selector.
 * Selector 0 expects an ActivityResult for the Bluetooth launcher. Any other value treats the
 * result as the permission launcher's Map, so a result of the wrong type throws
 * ClassCastException.
 */
package com.example.cotipos;

import java.util.Map;

public final class MainActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int i) {
        this.selector = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.selector) {
            case 0:
                MainActivity.bluetoothLauncher$lambda$2(this.activity, (androidx.activity.result.ActivityResult) obj);
                return;
            default:
                MainActivity.permissionLauncher$lambda$1(this.activity, (Map) obj);
                return;
        }
    }
}
