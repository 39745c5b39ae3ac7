/*
 * Wraps a Context and a mode so that one no-argument callback type can stand in for six actions:
 * invoke() passes the context to the static call chosen by mode and returns whatever that call
 * returns.
 */
package com.example.cotipos;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextLoader implements Function0 {
    public final Context context;

    // Selects which context action invoke() runs
    public final int mode;

    public ContextLoader(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch ((this.mode)) {
            case 0:
                return LoginScreenKt$LoginScreen$10.openBrowser(context);
            case 1:
                return MainActivityKt$SettingsScreen$7$1$1$10.openHomepage(context);
            case 2:
                return MainActivityKt$SettingsScreen$7$1$1$11.openFacebookPage(context);
            case 3:
                return MainActivityKt$SettingsScreen$7$1$1$12.openYoutubeChannel(context);
            case 4:
                return MainActivityKt$SettingsScreen$7$1$1$9.launchSupportEmail(context);
            // Any mode other than 0 to 4 lands here, so an unexpected value runs this call rather
            // than failing.
            default:
                return LoginScreenKt.openWebsite(context);
        }
    }
}
