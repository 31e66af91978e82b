package com.adsdk.measurement.library.core.model;

import com.adsdk.measurement.library.core.state.ScreenStateMonitor;

/**
 * A target whose listener is told each screen state that ScreenStateMonitor pushes.
 */
public class TrackedTarget {
    private final ScreenStateMonitor.Listener listener;

    public TrackedTarget(ScreenStateMonitor.Listener listener) {
        this.listener = listener;
    }

    public ScreenStateMonitor.Listener getListener() {
        return listener;
    }
}
