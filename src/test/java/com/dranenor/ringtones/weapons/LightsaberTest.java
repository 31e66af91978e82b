/*
 * Opens Lightsaber from the first grid cell and works through its controls. A hand list and a
 * saber list set the two images, and a hand tap turns the saber off and on. A saber tap plays a
 * fight sound picked at random, and the seek bar sets the music volume. Share, exit and the back
 * key close the flow.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LightsaberTest {
    @Before
    public void setUp() {
        AppRun.recordSounds();
    }

    private static int image(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static Lightsaber open() {
        MainActivity home = AppRun.home();
        AppRun.pick(home.findViewById(R.id.weapon_grid), 0);
        return AppRun.next(home, Lightsaber.class);
    }

    @Test
    public void handsSabersVolumeShareAndExit() {
        Lightsaber screen = open();
        View hand = screen.findViewById(R.id.btn_test);
        View saber = screen.findViewById(R.id.btn_sound_test);
        assertEquals(R.drawable.hand3, image(hand));
        assertEquals(View.INVISIBLE, saber.getVisibility());

        // Hand list position 2 picks hand1 while the saber is still hidden.
        AppRun.pick(screen.findViewById(R.id.list_weapon_grid), 2);
        assertEquals(R.drawable.hand1, image(hand));

        // Picking a saber is what first makes the blade visible; until then only the hand shows.
        AppRun.pick(screen.findViewById(R.id.list_weapon_grid1), 3);
        assertEquals(View.VISIBLE, saber.getVisibility());
        assertEquals(R.drawable.saber3, image(saber));
        assertNotNull(saber.getAnimation());
        assertEquals(R.raw.saber_on, AppRun.playing());

        hand.performClick();
        assertEquals(R.raw.saber_off, AppRun.playing());
        // saber_off plays at once, but the blade hides only later, within the second idled here.
        AppRun.idle(1000);
        assertEquals(View.INVISIBLE, saber.getVisibility());

        // Turning the saber back on keeps the one chosen earlier, saber3, rather than resetting
        // it.
        hand.performClick();
        assertEquals(View.VISIBLE, saber.getVisibility());
        assertEquals(R.drawable.saber3, image(saber));

        saber.performClick();
        assertTrue(saber.getAnimation() instanceof AnimationSet);
        int fight = AppRun.playing();
        // The fight sound is drawn from three clips, so the test accepts any of them.
        assertTrue(Arrays.asList(R.raw.lightsaber71, R.raw.lightsaber_1, R.raw.lightsaber_7).contains(fight));

        SeekBar bar = screen.findViewById(R.id.sound);
        // The listener is called directly with progress 2 and fromUser true, as if the user had
        // dragged the bar; the change goes to STREAM_MUSIC.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 2, true);
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, bar.getProgress());

        screen.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        screen.findViewById(R.id.exit).performClick();
        assertTrue(screen.isFinishing());

        // A fresh run from splash, since exit finished the first screen.
        Lightsaber again = open();
        // Volume and other keys are left to the system.
        assertFalse(again.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }
}
