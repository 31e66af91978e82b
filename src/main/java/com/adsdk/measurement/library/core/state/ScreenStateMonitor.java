/*
 * Tracks whether the device screen counts as off, using one shared instance that listens for
 * system screen broadcasts and pushes each change to every target in TargetRegistry and then to an
 * optional Listener. init must run before register, because register registers its receiver on the
 * application context that init stores. register installs the receiver and at once pushes the
 * current state to the targets. unregister removes the receiver and clears the off flag and the
 * listener, so a later register starts out reporting the screen as on. Changes reach the targets
 * and the listener only while registered is true.
 */
package com.adsdk.measurement.library.core.state;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.adsdk.measurement.library.core.model.TrackedTarget;

public final class ScreenStateMonitor {
    /**
     * Created eagerly when the class loads; init stores only an application context in it.
     */
    @SuppressLint({"StaticFieldLeak"}) private static ScreenStateMonitor instance = new ScreenStateMonitor();
    Listener listener;
    private Context appContext;
    private BroadcastReceiver receiver;
    boolean registered;
    /**
     * Starts false, so the screen is taken as on until a SCREEN_OFF broadcast arrives.
     */
    boolean screenOff;

    public final void register() {
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if ("android.intent.action.SCREEN_OFF".equals(action)) {
                    setScreenOff(true);
                } else if ("android.intent.action.USER_PRESENT".equals(action)) {
                    setScreenOff(false);
                } else if ("android.intent.action.SCREEN_ON".equals(action)) {
                    // The screen only counts as on once the keyguard is gone
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    // With the keyguard still up, or no KeyguardManager, SCREEN_ON leaves
                    // screenOff true; a later USER_PRESENT clears it.
                    if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                        setScreenOff(false);
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        this.appContext.registerReceiver(this.receiver, intentFilter);
        this.registered = true;
        // Targets get the current state right away; the Listener is not called on this path.
        applyScreenState();
    }

    public final void unregister() {
        // The guard lets unregister run before any register, or twice, without calling
        // unregisterReceiver on a null receiver.
        if (this.appContext != null && this.receiver != null) {
            this.appContext.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        this.registered = false;
        this.screenOff = false;
        this.listener = null;
    }

    private void setScreenOff(boolean screenOff) {
        // Repeats are dropped: a second SCREEN_OFF while already off pushes nothing.
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (this.registered) {
                // Targets are updated before the Listener, which then reads the new value through
                // isScreenOn.
                applyScreenState();
                if (this.listener != null) {
                    this.listener.onStateChanged(isScreenOn());
                }
            }
        }
    }

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    final void applyScreenState() {
        boolean screenOn = !this.screenOff;
        for (TrackedTarget target : TargetRegistry.getInstance().getTargets()) {
            target.getListener().onStateChanged(screenOn);
        }
    }

    public final void init(@NonNull Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final boolean isScreenOn() {
        return !this.screenOff;
    }

    public interface Listener {
        void onStateChanged(boolean screenOn);
    }
}
