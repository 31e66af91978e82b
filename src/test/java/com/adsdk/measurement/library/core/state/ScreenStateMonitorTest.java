/*
 * Tests ScreenStateMonitor under Robolectric. setUp wires the singleton to the application, a
 * listener and one TrackedTarget, then registers it. Each test sends system screen broadcasts and
 * records what the listener and the target were told. By the end of setUp the target has already
 * been told true once while the listener has heard nothing, so targetTold runs one entry ahead of
 * monitorTold.
 */
package com.adsdk.measurement.library.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.adsdk.measurement.library.core.model.TrackedTarget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {
    private final List<Boolean> monitorTold = new ArrayList<>();
    private final List<Boolean> targetTold = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();

    @Before
    public void setUp() {
        monitor.init(app);
        monitor.setListener(monitorTold::add);
        TargetRegistry.getInstance().add(new TrackedTarget(targetTold::add));
        monitor.register();
    }

    @After
    public void tearDown() {
        // Runs after every test, including one that already unregistered, so a second unregister
        // in a row has to be harmless.
        monitor.unregister();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // sendBroadcast only queues delivery on the main looper; idling it runs the monitor's
        // receiver before the asserts read the lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenOffAndUserPresentReachListenerAndTargets() {
        assertEquals(List.of(true), targetTold);
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertEquals(List.of(false), monitorTold);
        assertEquals(List.of(true, false), targetTold);
        assertFalse(monitor.isScreenOn());
        broadcast(Intent.ACTION_USER_PRESENT);
        assertEquals(List.of(false, true), monitorTold);
        assertEquals(List.of(true, false, true), targetTold);

        monitor.unregister();
        // Once unregistered, the monitor gets no broadcast: neither list grows and the state stays
        // on.
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertEquals(2, monitorTold.size());
        assertEquals(3, targetTold.size());
        assertTrue(monitor.isScreenOn());
    }

    @Test
    public void screenOnCountsOnlyOnceTheKeyguardIsGone() {
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        broadcast(Intent.ACTION_SCREEN_OFF);
        // With the keyguard in restricted input mode, a SCREEN_ON broadcast leaves the state off
        // and tells no one. The screen counts as on only once the keyguard is no longer
        // restricting input.
        shadowOf(keyguard).setinRestrictedInputMode(true);
        broadcast(Intent.ACTION_SCREEN_ON);
        assertFalse(monitor.isScreenOn());
        assertEquals(List.of(false), monitorTold);

        shadowOf(keyguard).setinRestrictedInputMode(false);
        broadcast(Intent.ACTION_SCREEN_ON);
        assertTrue(monitor.isScreenOn());
        assertEquals(List.of(false, true), monitorTold);
        assertEquals(List.of(true, false, true), targetTold);
    }
}
