package com.example.cotipos;

import android.net.Uri;

import functions.ComposableMapCallback;
import scope.CoroutineScopeHolder;

/**
 * Wraps the two backup Uri callbacks so each can be passed where a one-argument callback is
 * expected.
 */
public final class UriInvoker implements ComposableMapCallback {
    public final int index;
    public final BackupManager backupManager;
    public final CoroutineScopeHolder source;

    public UriInvoker(CoroutineScopeHolder coroutineScopeHolder, BackupManager backupManager, int index) {
        this.index = index;
        this.source = coroutineScopeHolder;
        this.backupManager = backupManager;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        // The argument is cast to Uri without a check, so anything else throws ClassCastException;
        // null passes the cast.
        Uri uri = (Uri) argument;
        // Index 0 selects backupUriCallback0; every other value selects backupUriCallback1.
        switch (index) {
            case 0:
                return MainActivityKt.backupUriCallback0(this.source, this.backupManager, uri);
            default:
                return MainActivityKt.backupUriCallback1(this.source, this.backupManager, uri);
        }
    }
}
