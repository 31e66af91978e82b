package com.adsdk.measurement.library.core.state;

import com.adsdk.measurement.library.core.model.TrackedTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of the targets that ScreenStateMonitor tells of the screen state. The ad SDK
 * that uses this library hands its targets in with add.
 */
public final class TargetRegistry {
    private static final TargetRegistry instance = new TargetRegistry();
    private final List<TrackedTarget> targets = new ArrayList<>();

    private TargetRegistry() {
    }

    public static TargetRegistry getInstance() {
        return instance;
    }

    public final void add(TrackedTarget target) {
        targets.add(target);
    }

    public final List<TrackedTarget> getTargets() {
        return targets;
    }
}
