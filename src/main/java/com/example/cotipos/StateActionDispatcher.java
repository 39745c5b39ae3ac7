/*
 * Holds one captured value and passes it to one of five picker-launching routines chosen by kind:
 * logo image, image, directory, import or export.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;

public final class StateActionDispatcher implements Function0 {
    /**
     * Every branch receives this same value unchanged.
     */
    public final c.i_2 sourceHolder;
    public final int kind;

    public StateActionDispatcher(c.i_2 sourceHolder, int kind) {
        this.kind = kind;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        // Kinds above 3 or below 0 all launch the export picker.
        switch (kind) {
            case 0:
                return MainActivityKt$SettingsScreen$7$1$1$2$1.openLogoImagePicker(sourceHolder);
            case 1:
                return MainActivityKt$SettingsScreen$7$1$1$2$1.openImagePicker(sourceHolder);
            case 2:
                return MainActivityKt$SettingsScreen$7$1$1$5$1.launchDirectoryPicker(sourceHolder);
            case 3:
                return MainActivityKt.launchImportPicker(sourceHolder);
            default:
                return MainActivityKt.launchExportPicker(sourceHolder);
        }
    }
}
