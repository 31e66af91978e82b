/*
 * Holds a fixed table of seven lightsaber weapons, built once when the class loads. Each entry is
 * made with Weapon.Builder and gets a name, a full image, a list icon, three fight sounds, the
 * shared saber_on selection sound and a black background.
 */
package com.dranenor.ringtones.weapons;

import android.graphics.Color;

public class SaberData {
    /**
     * Public, static and reassignable; it is filled by the static block below, and callers index
     * into it by position.
     */
    public static Weapon[] weapons = null;
    static {
         // Entries are in display order, saber first and saber6 last. Some fight sounds repeat
         // across entries: lightsaber1 is used by saber1 and saber5, and lightsaber3 by saber and
         // saber6.
         weapons = new Weapon[] {
            new Weapon.Builder()
					 .setWeaponName("saber")
                     .setImgRes(R.drawable.saber)
					 .setIconResId(R.drawable.saber_icon)
					 .setFightSounds(new int[] { R.raw.lightsaber3, R.raw.lightsaber5, R.raw.lightsaber_4 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create(),

            new Weapon.Builder()
					 .setWeaponName("saber1")
					 .setImgRes(R.drawable.saber1)
					 .setIconResId(R.drawable.saber1_icon)
					 .setFightSounds(new int[] { R.raw.lightsaber1, R.raw.lightsaber1_1, R.raw.lightsaber_5 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create(),

            new Weapon.Builder()
					 .setWeaponName("saber2")
					 .setImgRes(R.drawable.saber2)
					 .setIconResId(R.drawable.saber2_icon)
					 .setFightSounds(new int[] { R.raw.lightsaber2, R.raw.lightsaber4, R.raw.lightsaber_6 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            new Weapon.Builder()
					 .setWeaponName("saber3")
					 .setImgRes(R.drawable.saber3)
					 .setIconResId(R.drawable.saber3_icon)
                    .setFightSounds(new int[] { R.raw.lightsaber71, R.raw.lightsaber_1, R.raw.lightsaber_7 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create(),

            new Weapon.Builder()
					 .setWeaponName("saber4")
					 .setImgRes(R.drawable.saber4)
					 .setIconResId(R.drawable.saber4_icon)
                    .setFightSounds(new int[] { R.raw.lightsaber11, R.raw.lightsaber_2, R.raw.lightsaber_8 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create(),


            new Weapon.Builder()
					 .setWeaponName("saber5")
                     .setImgRes(R.drawable.saber5)
					 .setIconResId(R.drawable.saber5_icon)
                     .setFightSounds(new int[] { R.raw.lightsaber81, R.raw.lightsaber41, R.raw.lightsaber1 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create(),

            new Weapon.Builder()
					 .setWeaponName("saber6")
                     .setImgRes(R.drawable.saber6)
					 .setIconResId(R.drawable.saber6_icon)
                     .setFightSounds(new int[] { R.raw.lightsaber51, R.raw.lightsaber_3, R.raw.lightsaber3 })
					 .setSelectedSound(R.raw.saber_on)
                    .setBackgroundColor(Color.BLACK)
                    .create()

    };


    }
}
