/*
 * Lets one no-argument callback type call either a statistics action or a DeviceDiscoverer
 * handler, passing the stored target to the call chosen by mode.
 */
package com.example.cotipos;

import kotlin.jvm.functions.Function0;

public final class StatisticsOrDeviceCallback implements Function0 {
    public final Object target;

    // 0: target is a StatisticsViewModel, otherwise a DeviceDiscoverer
    public final int mode;

    public StatisticsOrDeviceCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return StatisticsScreenKt$StatisticsScreen$2$2.onAction((StatisticsViewModel) target);
            default:
                // The cast throws ClassCastException if a non-zero mode is paired with a target
                // that is not a DeviceDiscoverer.
                return DeviceDiscoverer.handleCallback((DeviceDiscoverer) target);
        }
    }
}
