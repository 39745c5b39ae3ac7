package com.example.cotipos;

import M0.o0_2;

import android.content.Context;

/**
 * Zero-argument callback that copies captured text through one of two clipboard helpers, chosen by
 * mode.
 */
public final class LoginCallback implements M2.a_2 {
    public final o0_2 file;
    public final String text;
    public final Context context;

    // Selects which copy action invoke() runs
    public final int mode;

    public LoginCallback(o0_2 file, String text, Context context, int i) {
        this.mode = i;
        this.file = file;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects copyToClipboard; every other mode value copies the device id.
        switch ((mode)) {
            case 0:
                return LoginScreenKt$LoginScreen$10.copyToClipboard(file, text, context);
            default:
                return LoginScreenKt$LoginScreen$6$1$6.copyDeviceIdToClipboard(file, text, context);
        }
    }
}
