/*
 * Reads the picked row from the intent and paints that OtherData weapon full screen as the
 * background of the reused gunshow layout. Each touch-down plays the weapon's sound through a
 * SoundPlayer that the activity owns and onDestroy frees.
 */
package com.dranenor.ringtones.weapons;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenor.ringtones.weapons.sounds.SoundPlayer;

/**
 * Detail screen of the OtherData weapon picked in Otherweapon: it shows the weapon's image, and a
 * touch plays its sound.
 */
public class otherweaponshow extends AppCompatActivity implements View.OnTouchListener {
    private Weapon mWeapon;
    private SoundPlayer mSPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in force when the window and its
        // views are built.
        setTheme(R.style.Theme_Small);
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gunshow);
        mSPlayer = new SoundPlayer(this);
        // other_id is the picked row, an index into OtherData.weapons.
        mWeapon = OtherData.weapons[getIntent().getExtras().getInt("other_id")];
        RelativeLayout lt = findViewById(R.id.root_layout_0);
        lt.setBackgroundResource(mWeapon.mImgResId);
        lt.setOnTouchListener(this);
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mWeapon.setSoundPlayer(mSPlayer);
            mWeapon.playWeaponSound();
        }
        // Returning true for every action keeps this layout receiving the rest of the gesture,
        // though only ACTION_DOWN plays a sound.
        return true;
    }

    @Override
    protected void onDestroy() {
        mSPlayer.release();
        super.onDestroy();
    }
}
