/*
 * Adapts a one-argument callback that receives a Uri into one of two SettingsScreenKt backup
 * handlers, passing along the CoroutineScope and BackupManager it was built with.
 */
package com.example.cotipos;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriInvoker implements Function1 {
    public final int index;
    public final BackupManager backupManager;
    public final CoroutineScope source;

    public UriInvoker(CoroutineScope coroutineScopeHolder, BackupManager backupManager, int index) {
        this.index = index;
        this.source = coroutineScopeHolder;
        this.backupManager = backupManager;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        // The argument is cast to Uri, so any other non-null type throws ClassCastException.
        Uri uri = (Uri) argument;
        // Index 0 picks backupUriCallback0; any other value picks backupUriCallback1.
        switch (index) {
            case 0:
                SettingsScreenKt.backupUriCallback0(this.source, this.backupManager, uri);
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.backupUriCallback1(this.source, this.backupManager, uri);
                return Unit.INSTANCE;
        }
    }
}
