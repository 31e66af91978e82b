/*
 * Full-screen activity where the user picks a hand and a saber from two grids, taps the hand to
 * bring out or put away the saber with scale animations and sounds, and taps the saber to swing it
 * with a fight sound. selectHand and selectSaber store the chosen Weapon in mHandWeapon and
 * mSaberWeapon, which playsound and the saber tap read later, and saberShown records whether the
 * saber is out. A seek bar shows and sets the music stream volume. Leaving by the exit button or
 * the back key shows the Google interstitial if it is loaded, else a StartAppAd, and the activity
 * finishes when that ad closes or fails to display.
 */
package com.dranenor.ringtones.weapons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dranenor.ringtones.weapons.sounds.SoundPlayer;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class Lightsaber extends AppCompatActivity implements View.OnClickListener {
    private static Handler handler2 = new Handler();
    private AdView adView;
    private InterstitialAd interstitial;
    /**
     * Built with this at field initialisation, before onCreate runs.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private ImageButton exitButton;
    private ImageButton shareButton;
    private GridView handGrid;
    private GridView saberGrid;
    private SoundPlayer mSPlayer;
    private AudioManager audioManager;
    private Weapon wp;
    private Weapon mHandWeapon;
    private Weapon wp1;
    private Weapon mSaberWeapon;
    private SeekBar soundBar;
    private MediaPlayer mp;
    private ImageView hand;
    private ImageView saber;
    private int j;
    /**
     * Last position tapped in the saber grid; it stays 0 until a saber is picked, so hand taps
     * reopen the saber last chosen.
     */
    private int saberPosition;
    private int maxVolume;
    private int currentVolume;
    /**
     * 1 while a saber is shown (set by selectSaber), 0 after a hand tap hid it.
     */
    private int saberShown = 0;
    private int mcount;

    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to every view the activity
        // inflates.
        setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StartAppSDK.init(this, getResources().getString(R.string.startapp_id), true);
        setContentView(R.layout.lightsaber);
        this.adView = findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(getResources().getString(R.string.admob_interstital_id));
        this.interstitial.loadAd(new AdRequest.Builder().build());
        // Closing the interstitial ends the activity, so the exit paths finish only after the ad.
        this.interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                Lightsaber.this.finish();
            }
        });
        // Handed to the current saber on every saber tap and released in onDestroy.
        this.mSPlayer = new SoundPlayer(this);
        this.hand = findViewById(R.id.btn_test);
        this.saber = findViewById(R.id.btn_sound_test);
        this.exitButton = findViewById(R.id.exit);
        this.shareButton = findViewById(R.id.share);
        this.exitButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        // Runs after hand is looked up, since it sets that view's background; the first hand is
        // shown when the screen opens.
        selectHand(0);
        this.handGrid = findViewById(R.id.list_weapon_grid);
        // getItem returns null, so clicks and views work from the position alone.
        this.handGrid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return HandData.weapons.length;
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View contentView, ViewGroup viewGroup) {
                TextView textView = (TextView) Lightsaber.this.getLayoutInflater().inflate(R.layout.weapon_thumbnail, null);
                Lightsaber.this.wp = HandData.weapons[position];
                Drawable drawable = Lightsaber.this.getResources().getDrawable(Lightsaber.this.wp.mIconResId);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set
                // first: 90 by 30 pixels here, 60 by 30 for saber icons.
                drawable.setBounds(new Rect(0, 0, 90, 30));
                textView.setCompoundDrawables(null, drawable, null, null);
                return textView;
            }
        });
        this.handGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Lightsaber.this.selectHand(position);
            }
        });
        this.saberGrid = findViewById(R.id.list_weapon_grid1);
        this.saberGrid.setAdapter(new BaseAdapter() {
            public int getCount() {
                return SaberData.weapons.length;
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View contentView, ViewGroup viewGroup) {
                TextView textView = (TextView) Lightsaber.this.getLayoutInflater().inflate(R.layout.weapon_thumbnail, null);
                Lightsaber.this.wp1 = SaberData.weapons[position];
                Drawable drawable = Lightsaber.this.getResources().getDrawable(Lightsaber.this.wp1.mIconResId);
                drawable.setBounds(new Rect(0, 0, 60, 30));
                textView.setCompoundDrawables(null, drawable, null, null);
                return textView;
            }
        });
        this.saberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Stored so later hand taps bring back this same saber.
                Lightsaber.this.saberPosition = position;
                Lightsaber.this.selectSaber(Lightsaber.this.saberPosition);
            }
        });
        this.hand.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Lightsaber.this.mcount = Lightsaber.this.mcount + 1;
                // The saber is hidden only in onAnimationEnd, so it stays visible while it shrinks.
                if (Lightsaber.this.saberShown == 1) {
                    Lightsaber.this.saberShown = 0;
                    Animation scalesmall = AnimationUtils.loadAnimation(Lightsaber.this.getBaseContext(), R.anim.scalesmall);
                    Lightsaber.this.saber.startAnimation(scalesmall);
                    scalesmall.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation arg0) {
                        }

                        public void onAnimationRepeat(Animation arg0) {
                        }

                        public void onAnimationEnd(Animation arg0) {
                            Lightsaber.this.saber.setVisibility(View.INVISIBLE);
                        }
                    });
                    // The hand's selected sound plays while the saber shrinks; the return skips
                    // selectSaber, so this tap only puts the saber away.
                    Lightsaber.this.playsound(1);
                    return;
                }
                // saberPosition is 0 until a saber is picked, so the first saber appears.
                Lightsaber.this.selectSaber(Lightsaber.this.saberPosition);
            }
        });
        this.saber.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The player is attached on each tap before playFightSound, which uses it.
                Lightsaber.this.mSaberWeapon.setSoundPlayer(Lightsaber.this.mSPlayer);
                Lightsaber.this.mSaberWeapon.playFightSound();
                AnimationSet swing = new AnimationSet(true);
                // The pivot is relative to self at (0, 1.0), the bottom-left corner. 50 ms
                // repeated 10 more times gives 11 swings, about 550 ms.
                RotateAnimation swingRotation = new RotateAnimation(30.0f, -30.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                swingRotation.setDuration(50);
                swingRotation.setRepeatCount(10);
                swing.addAnimation(swingRotation);
                AnimationSet backSwing = new AnimationSet(true);
                RotateAnimation backSwingRotation = new RotateAnimation(-30.0f, 30.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                backSwingRotation.setDuration(50);
                backSwingRotation.setRepeatCount(10);
                backSwing.addAnimation(backSwingRotation);
                // The saber rocks between 30 and -30 degrees around its bottom-left corner; only
                // the swing set is started.
                Lightsaber.this.saber.startAnimation(swing);
            }
        });
        this.soundBar = findViewById(R.id.sound);
        // The bar spans 0 to the music stream's maximum.
        this.audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        this.maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // One bar step per volume index: if the stream maximum is 15, the bar runs 0 to 15.
        this.soundBar.setMax(this.maxVolume);
        this.currentVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.soundBar.setProgress(this.currentVolume);
        this.soundBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                // The setProgress below calls this again with fromUser false, so the guard stops
                // it looping.
                if (fromUser) {
                    // Flag 0 changes the volume without showing the system volume panel.
                    Lightsaber.this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
                    // Reading the volume back snaps the bar to the level the system actually
                    // applied.
                    Lightsaber.this.currentVolume = Lightsaber.this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    Lightsaber.this.soundBar.setProgress(Lightsaber.this.currentVolume);
                }
            }
        });
    }

    private void selectHand(int position) {
        // position must be a valid index into HandData.weapons; callers pass 0 or a hand grid
        // position.
        this.mHandWeapon = HandData.weapons[position];
        this.hand.setBackgroundResource(this.mHandWeapon.mImgResId);
    }

    private void selectSaber(int position) {
        // Set first so the next hand tap takes the put-away branch.
        this.saberShown = 1;
        this.mSaberWeapon = SaberData.weapons[position];
        this.saber.setBackgroundResource(this.mSaberWeapon.mImgResId);
        // Undoes the INVISIBLE set by the hand tap.
        this.saber.setVisibility(View.VISIBLE);
        // The scaletest animation grows the saber in, then the saber's selected sound plays.
        Animation scale = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scaletest);
        this.saber.startAnimation(scale);
        playsound(0);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit:
                // Either branch finishes the activity later, through the interstitial's onAdClosed
                // or the StartAppAd listener.
                if (this.interstitial.isLoaded()) {
                    this.interstitial.show();
                    return;
                } else {
                    showstartAD();
                    return;
                }
            case R.id.share:
                // Opens a chooser for a plain-text share, with the share_url string as the
                // subject.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_url));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Example text");
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title)));
                return;
            default:
                return;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat 0) starts the ad exit. Back repeats are consumed;
        // other keys, volume included, get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            // Holding back gives repeat counts 1, 2 and up, each returning true without the
            // default handling; a volume key goes to super.
            return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
        }
        if (this.interstitial.isLoaded()) {
            this.interstitial.show();
        } else {
            showstartAD();
        }
        return true;
    }

    private void playsound(final int i) {
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    // The previous player is stopped and released first, so at most one
                    // MediaPlayer holds a sound at a time.
                    if (Lightsaber.this.mp != null) {
                        Lightsaber.this.mp.stop();
                        Lightsaber.this.mp.release();
                        Lightsaber.this.mp = null;
                    }
                    // 0 plays the current saber's selected sound and 1 the current hand's; any
                    // other value leaves mp null.
                    switch (i) {
                        case 0:
                            // MediaPlayer.create returns null when it cannot prepare the sound,
                            // and then nothing plays and mp stays null.
                            Lightsaber.this.mp = MediaPlayer.create(Lightsaber.this, Lightsaber.this.mSaberWeapon.mSSound);
                            if (Lightsaber.this.mp != null) {
                                Lightsaber.this.mp.start();
                                return;
                            }
                            return;
                        case 1:
                            Lightsaber.this.mp = MediaPlayer.create(Lightsaber.this, Lightsaber.this.mHandWeapon.mSSound);
                            if (Lightsaber.this.mp != null) {
                                Lightsaber.this.mp.start();
                                break;
                            }
                            break;
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e2) {
            e2.printStackTrace();
        }
    }

    private void showstartAD() {
        this.startAppAd.showAd(new AdDisplayListener() {
            // Both a hidden ad and one that could not be shown end the activity, so exit works
            // with or without the ad.
            public void adHidden(Ad ad) {
                Lightsaber.this.finish();
            }

            public void adDisplayed(Ad ad) {
            }

            public void adClicked(Ad ad) {
            }

            public void adNotDisplayed(Ad ad) {
                Lightsaber.this.finish();
            }
        });
    }

    public void onBackPressed() {
        // The back press is passed to StartAppAd before the default handling.
        this.startAppAd.onBackPressed();
        super.onBackPressed();
    }

    protected void onResume() {
        super.onResume();
        // StartAppAd is told of each resume and pause so it follows the activity's lifecycle.
        this.startAppAd.onResume();
    }

    protected void onPause() {
        super.onPause();
        this.startAppAd.onPause();
    }

    protected void onDestroy() {
        // Released before super.onDestroy so the players and the banner do not outlive the activity.
        if (this.mp != null) {
            this.mp.stop();
            this.mp.release();
            this.mp = null;
        }
        // The fight-sound player and the banner are released too.
        this.mSPlayer.release();
        this.adView.destroy();
        super.onDestroy();
    }
}
