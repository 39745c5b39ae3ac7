/*
 * Bundles a clipboard manager, some text and a context into a no-argument callback that passes all
 * three to one of two static copy helpers chosen by mode, always returning Unit.
 */
package com.example.cotipos;

import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class LoginCallback implements Function0<Unit> {
    public final ClipboardManager file;
    public final String text;
    public final Context context;

    // Selects which copy action invoke() runs
    public final int mode;

    public LoginCallback(ClipboardManager file, String text, Context context, int i) {
        this.mode = i;
        this.file = file;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        switch ((mode)) {
            case 0:
                LoginScreen10.Companion.copyToClipboard(file, text, context);
                return Unit.INSTANCE;
            // Every mode except 0 takes this branch.
            default:
                LicenseCardContent.Companion.copyDeviceIdToClipboard(file, text, context);
                return Unit.INSTANCE;
        }
    }
}
