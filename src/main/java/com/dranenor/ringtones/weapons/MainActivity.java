/*
 * Builds the weapon grid from WeaponData.weapons and sends every tap through one SoundPlayer owned
 * by the activity. Each tapped Weapon is handed that player just before it plays, and onDestroy
 * frees it. Position 0 is tested before the fight-sound check, so the first entry opens Lightsaber
 * whatever sounds it has.
 */
package com.dranenor.ringtones.weapons;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranenor.ringtones.weapons.sounds.SoundPlayer;

/**
 * The home screen. A tap on a weapon plays its selected sound and opens its screen: the first
 * entry opens Lightsaber, a weapon with fight sounds opens gunshow, and the others only sound.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Lives from onCreate to onDestroy and is shared by every weapon tapped on this screen.
     */
    private SoundPlayer mSPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        mSPlayer = new SoundPlayer(this);
        GridView gridView = findViewById(R.id.weapon_grid);
        gridView.setAdapter(new BaseAdapter() {
            public int getCount() {
                return WeaponData.weapons.length;
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View contentView, ViewGroup viewGroup) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.weapon_thumbnail, null);
                Weapon wp = WeaponData.weapons[position];
                // setCompoundDrawables draws with the drawable's own bounds, so they are set here
                // to a fixed 90 by 60 pixels; without them the icon would have no size to draw at.
                Drawable drawable = getResources().getDrawable(wp.mIconResId);
                drawable.setBounds(new Rect(0, 0, 90, 60));
                textView.setCompoundDrawables(null, drawable, null, null);
                textView.setText(wp.mName);
                return textView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Weapon wp = WeaponData.weapons[position];
                // The player is handed over at every tap rather than once, so whichever weapon is
                // tapped plays through this activity's single player.
                wp.setSoundPlayer(mSPlayer);
                wp.playSelectedSound();
                if (position == 0) {
                    startActivity(new Intent(MainActivity.this, Lightsaber.class));
                } else if (wp.mFSound != null) {
                    Intent intent = new Intent(MainActivity.this, gunshow.class);
                    // The extra is the grid position, which is also the weapon's index in
                    // WeaponData.weapons; a tap on cell 4, for example, sends 4.
                    intent.putExtra("otherweapon_id", position);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.other_weapons).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Otherweapon.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees whatever sound the shared player still holds before the activity goes away.
        mSPlayer.release();
        super.onDestroy();
    }
}
