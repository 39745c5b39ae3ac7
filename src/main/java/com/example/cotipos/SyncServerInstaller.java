/*
 * Supplies the sync server's Ktor setup lambdas as one Function1 bound to an AppDatabase. Selector
 * 0 configures a Routing block, any other value configures the Application, and invoke returns the
 * chosen lambda's result.
 */
package com.example.cotipos;

import io.ktor.server.application.Application;
import io.ktor.server.routing.Routing;

public final class SyncServerInstaller implements kotlin.jvm.functions.Function1<Object, Object> {
    // Chooses which of the merged callbacks runs.
    public final int selector;
    public final AppDatabase database;

    public SyncServerInstaller(AppDatabase appDatabase, int i) {
        this.selector = i;
        this.database = appDatabase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SyncServer.configureModule$lambda$5$lambda$2(this.database, (Routing) obj);
            default:
                return SyncServer.configureModule$lambda$5$lambda$4(this.database, (Application) obj);
        }
    }
}
