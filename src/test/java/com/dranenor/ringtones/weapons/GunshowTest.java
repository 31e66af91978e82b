/*
 * Drives gunshow through the real app flow, from splash to home to a grid pick, and checks how it
 * reacts. Touch swaps the weapon image between dark and light frames, a shake of the fake
 * accelerometer fires and vibrates, back finishes the screen, and a held laser starts a looping
 * ring sound. Sounds are checked through the MediaPlayer shadows that AppRun records.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class GunshowTest {
    private SensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void setUp() {
        AppRun.recordSounds();
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Robolectric's SensorManager starts with no sensors; adding the accelerometer lets
        // gunshow register a listener that sendSensorEventToListeners can reach.
        shadowOf(sensors).addSensor(accelerometer);
    }

    private static gunshow open(int position) {
        MainActivity home = AppRun.home();
        AppRun.pick(home.findViewById(R.id.weapon_grid), position);
        return AppRun.next(home, gunshow.class);
    }

    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /**
     * Reads which drawable resource the screen's background was built from, which is how the dark,
     * light and fire frames are told apart.
     */
    private static int image(gunshow screen) {
        return shadowOf(screen.findViewById(R.id.root_layout_0).getBackground()).getCreatedFromResId();
    }

    @Test
    public void touchesLongPressShakeAndBack() {
        gunshow rpg = open(4);
        View weapon = rpg.findViewById(R.id.weapon_img_0);
        assertEquals(R.drawable.rpgdark, image(rpg));
        touch(weapon, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.rpglight, image(rpg));
        assertEquals(R.raw.rpg72, AppRun.playing());
        touch(weapon, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.rpgdark, image(rpg));
        // Player count before the shakes. The two sensor events together add only one player, so
        // one of them makes no sound.
        int created = AppRun.players.size();
        // A z reading of 30 counts as a shake: the image lights, rpg72 plays and the phone
        // vibrates for 100 ms.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 30}).build());
        assertEquals(R.drawable.rpglight, image(rpg));
        assertEquals(R.raw.rpg72, AppRun.playing());
        Vibrator vibrator = (Vibrator) rpg.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, -30}).build());
        assertEquals(created + 1, AppRun.players.size());
        rpg.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(rpg.isFinishing());

        // A weapon with no fight-sound array fires silently.
        gunshow missle = Robolectric.buildActivity(gunshow.class,
                new Intent(rpg, gunshow.class).putExtra("otherweapon_id", 2)).setup().get();
        // The screen is built straight from an intent because home starts gunshow only for weapons
        // with fight sounds, and position 2 has none.
        created = AppRun.players.size();
        touch(missle.findViewById(R.id.weapon_img_0), MotionEvent.ACTION_DOWN);
        assertEquals(created, AppRun.players.size());

        gunshow laser = open(6);
        weapon = laser.findViewById(R.id.weapon_img_0);
        // A quick tap starts no ring sound; a press and hold after it does.
        touch(weapon, MotionEvent.ACTION_DOWN);
        touch(weapon, MotionEvent.ACTION_UP);
        created = AppRun.players.size();
        // A full second after a quick tap no new player has appeared, so the ring needs the finger
        // to stay down.
        AppRun.idle(1000);
        assertEquals(created, AppRun.players.size());
        touch(weapon, MotionEvent.ACTION_DOWN);
        assertEquals(R.raw.lasershot, AppRun.playing());
        AppRun.idle(1000);
        assertEquals(R.drawable.laserfire, image(laser));
        // After the hold, the latest player is the ring sound, so it began within that second.
        ShadowMediaPlayer ring = AppRun.players.get(AppRun.players.size() - 1);
        assertEquals(R.raw.lasershotringtone, ring.getSourceResId());
        // The ring sound ends once, then plays again in a loop.
        AppRun.idle(1000);
        // MediaInfo gives every sound 500 ms, so a ring still STARTED after another 1000 ms must
        // have restarted.
        assertEquals(ShadowMediaPlayer.State.STARTED, ring.getState());
        // A second hold frees the first ring sound and plays a new one.
        touch(weapon, MotionEvent.ACTION_UP);
        touch(weapon, MotionEvent.ACTION_DOWN);
        AppRun.idle(1000);
        // The earlier ring is END, fully released, once the new hold's ring has replaced it.
        assertEquals(ShadowMediaPlayer.State.END, ring.getState());
        ring = AppRun.players.get(AppRun.players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, ring.getState());
        touch(weapon, MotionEvent.ACTION_UP);
        touch(weapon, MotionEvent.ACTION_DOWN);
        touch(weapon, MotionEvent.ACTION_UP);
        // A quick press after letting go leaves the last ring in IDLE, reset but not freed, and
        // puts the image back on laserdark.
        assertEquals(ShadowMediaPlayer.State.IDLE, ring.getState());
        assertEquals(R.drawable.laserdark, image(laser));
    }
}
