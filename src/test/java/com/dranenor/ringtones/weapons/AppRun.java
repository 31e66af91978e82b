package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app from its start as Android would: the splash, its consent, then the screen each
 * started intent names. Also records the media players that the app creates, since Robolectric's
 * MediaPlayer plays nothing unless told the media's length.
 */
final class AppRun {
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private AppRun() {
    }

    static void recordSounds() {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
    }

    /** The sound last loaded, asserted to be playing now. */
    static int playing() {
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        return last.getSourceResId();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches SplashActivity, waits out its 3 s, accepts the consent dialog if it shows. */
    static MainActivity home() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.findViewById(R.id.accept).performClick();
        }
        return next(splash, MainActivity.class);
    }

    /** Starts the activity that `from` asked for last, asserting its type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return screen;
    }

    static void pick(AdapterView<?> list, int position) {
        View cell = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(cell, position, position);
    }
}
