/*
 * Shows one weapon full-screen, picked by an index from the intent into WeaponData.weapons, and
 * fires it on touch, long press or shake. A touch down swaps in the fire image and plays a fight
 * sound through a SoundPlayer. A long press also plays the weapon's ring sound through a
 * MediaPlayer that loops after its first completion, and a single tap-up restores the normal
 * image. Accelerometer events go through fireOnShake, which subtracts a running gravity estimate
 * and fires when the remaining spike is strong enough and enough time has passed. The back key
 * shows an ad, and the activity finishes when that ad is closed or, for StartApp, not displayed.
 */
package com.dranenor.ringtones.weapons;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dranenor.ringtones.weapons.sounds.SoundPlayer;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class gunshow extends AppCompatActivity implements SensorEventListener, GestureDetector.OnGestureListener, View.OnTouchListener {
    private Weapon mWeapon;
    private SharedPreferences mPrefs;
    private ImageView weaponView;
    private SensorManager mSensorMgr;
    private Sensor mSensor;
    private Vibrator mVbr;
    private SoundPlayer mSPlayer;
    private RelativeLayout lt;
    private int position;
    private int j;
    private static final int SHAKE_THRESHOLD = 600;
    private static final int SHAKE_DURATION_THRESHOLD = 200;
    /**
     * Per-axis gravity estimates kept between sensor events by fireOnShake. They start at 0 and
     * settle over the first readings.
     */
    private float x, y, z;
    private long lastUpdate;
    private float last_x, last_y, last_z;
    private GestureDetector gestureDetector = null;
    private Vibrator vibrator = null;
    /**
     * Plays the ring sound; every long press replaces it with a fresh player.
     */
    private MediaPlayer mp;
    /**
     * Time of the last shake shot in milliseconds. It is 0 at start, so the first strong shake
     * always passes the time check.
     */
    private long lastTime;
    private InterstitialAd interstitial;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Minimum gap in milliseconds between two shake shots.
     */
    private static final float AccelerationTimeThreshold = 400.0f;
    /**
     * Minimum remaining acceleration in m/s² after gravity is removed.
     */
    private static final float ShakeAccelerationThreshold = 22.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views this activity creates.
        setTheme(R.style.Theme_Small);
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
        }
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of setting the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, getResources().getString(R.string.startapp_id), true);
        setContentView(R.layout.gunshow);
        interstitial = new InterstitialAd(gunshow.this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstital_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // Closing the interstitial, which is shown only from the back key, finishes the activity.
        interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                finish();
            }
        });
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        mVbr = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mSPlayer = new SoundPlayer(this);
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorMgr.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        Bundle mbundle = getIntent().getExtras();
        // The extra must hold a valid index into WeaponData.weapons. A missing key reads as 0
        // (Lightsaber), and a value outside 0 to 6 throws; a missing extras bundle also fails
        // here.
        position = mbundle.getInt("otherweapon_id");
        mWeapon = WeaponData.weapons[position];
        mp = new MediaPlayer();
        lt = findViewById(R.id.root_layout_0);
        // Starts on the weapon's normal image; the fire image replaces it while firing.
        lt.setBackgroundResource(mWeapon.mImgResId);
        weaponView = findViewById(R.id.weapon_img_0);
        weaponView.setOnTouchListener(gunshow.this);
        weaponView.setClickable(true);
        // The weapon image and the root layout feed the same GestureDetector, so a touch on either
        // view fires.
        lt.setOnTouchListener(gunshow.this);
        gestureDetector = new GestureDetector(this);
        gestureDetector.setIsLongpressEnabled(true);
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's result. Because onDown returns true, the detector keeps receiving
        // the rest of each gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Runs on every touch down, including the start of a long press, so a long press first fires a
     * shot and then starts the ring sound. The player is attached again before each play.
     */
    public boolean onDown(MotionEvent e) {
        gestureDetector.setIsLongpressEnabled(true);
        lt.setBackgroundResource(mWeapon.mFireResId);
        mWeapon.setSoundPlayer(mSPlayer);
        mWeapon.playFightSound();
        return true;
    }


    public void onShowPress(MotionEvent e) {

    }

    /**
     * Only a quick tap ends here. It restores the normal image and pauses and resets the ring
     * player if that player is playing.
     */
    public boolean onSingleTapUp(MotionEvent e) {
        lt.setBackgroundResource(mWeapon.mImgResId);
        if (mp.isPlaying()) {
            mp.pause();
            mp.reset();
        }
        return true;
    }
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
    /**
     * Releases the previous player and builds a new one for the ring sound with
     * MediaPlayer.create, which returns it already prepared.
     */
    public void onLongPress(MotionEvent e) {
        gestureDetector.setIsLongpressEnabled(true);
        lt.setBackgroundResource(mWeapon.mFireResId);
        mp.release();
        mp = MediaPlayer.create(this, mWeapon.mRSound);
        mp.start();
        // The first pass plays once. On completion the sound restarts with looping turned on, so
        // it repeats until the player is reset or released.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                if (mp == null) {
                    mp = MediaPlayer.create(gunshow.this, mWeapon.mRSound);
                }
                mp.start();
                mp.setLooping(true);
            }

        });
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * Back with no repeat shows an ad, and its close or failure finishes the activity. Back repeats
     * are consumed; other keys, volume included, get the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            } else {
                showstartAD();
            }
            return true;
        } else {
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }


    }

    /**
     * The activity finishes whether the StartApp ad is hidden after showing or never shown, so the
     * back key leaves either way.
     */
    private void showstartAD() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                finish();
            }

            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                finish();
            }

        });
    }

    public void onSensorChanged(SensorEvent event) {
        fireOnShake(event);
    }

    /**
     * Worked example on the z axis, with the gravity estimate settled near 9.8: a reading r moves
     * the estimate to 0.1r + 8.82 and leaves 0.9r − 8.82. So r must reach about 34.3 before the
     * remainder reaches 22 and a shot fires.
     */
    private void fireOnShake(SensorEvent event) {
        if (event.sensor == mSensor) {
            float _x = event.values[0];
            float _y = event.values[1];
            float _z = event.values[2];

            final float FILTERING = 0.1f;

            // low-pass filter estimates gravity; the remainder is the motion spike
            x = _x * FILTERING + x * (1.0f - FILTERING);
            y = _y * FILTERING + y * (1.0f - FILTERING);
            z = _z * FILTERING + z * (1.0f - FILTERING);

            _x = _x - x;
            _y = _y - y;
            _z = _z - z;

            final float acceleration = (float) Math.sqrt(_x * _x + _y * _y + _z * _z);
            final float timePassed = System.currentTimeMillis() - lastTime;

            if (acceleration >= ShakeAccelerationThreshold && timePassed > AccelerationTimeThreshold) {
                lt.setBackgroundResource(mWeapon.mFireResId);
                mWeapon.setSoundPlayer(mSPlayer);
                mWeapon.playFightSound();
                mVbr.vibrate(100);

                // lastTime changes only when a shot fires, so weaker readings do not push back the
                // next allowed shot.
                lastTime = System.currentTimeMillis();
            }
        }

    }

    public void fireOnShakeSpeed(SensorEvent event) {
        if (event.sensor == mSensor) {
            long curTime = System.currentTimeMillis();
            if ((curTime - lastUpdate) > SHAKE_DURATION_THRESHOLD) {
                long diffTime = (curTime - lastUpdate);
                lastUpdate = curTime;
                x = event.values[SensorManager.DATA_X];
                y = event.values[SensorManager.DATA_Y];
                z = event.values[SensorManager.DATA_Z];

                float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;
                if (speed > SHAKE_THRESHOLD && (!mWeapon.mSPlayer.isPlaying())) {
                    lt.setBackgroundResource(mWeapon.mFireResId);
                    mWeapon.setSoundPlayer(mSPlayer);
                    mWeapon.playFightSound();
                    mVbr.vibrate(100);
                }

                last_x = x;
                last_y = y;
                last_z = z;
            }

        }
    }


    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void onBackPressed() {
        startAppAd.onBackPressed();
        super.onBackPressed();
    }


    protected void onResume() {
        // The listener is registered again on resume and removed on pause, so shakes are ignored
        // while the activity is not in front.
        mSensorMgr.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
        super.onResume();
        startAppAd.onResume();

    }

    protected void onPause() {
        mSensorMgr.unregisterListener(this);
        super.onPause();
        startAppAd.onPause();
    }

    protected void onStop() {
        super.onStop();
    }

    protected void onDestroy() {
        // The ring-sound player is released here and the field cleared, and the shot player too.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        mSPlayer.release();
        super.onDestroy();
    }

}
