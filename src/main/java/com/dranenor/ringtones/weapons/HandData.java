/*
 * Static table of the hand choices offered by Lightsaber, each a Weapon built with a name, a full
 * image, a grid icon, a one-entry fight sound array, a selected sound and a background color.
 * Lightsaber sizes its hand grid from this array's length and indexes it by grid position. The
 * chosen hand's image becomes the hand view's background, and its selected sound (mSSound) is what
 * plays when a hand tap puts the saber away.
 */
package com.dranenor.ringtones.weapons;

import android.graphics.Color;

/**
 * Indexes into weapons run from 0 to length minus one; with seven entries, grid positions 0 to 6
 * are valid.
 */
public class HandData {
    /**
     * The order here is the hand grid order, and index 0 is the hand selected when Lightsaber
     * opens. All entries share the same fight sound, selected sound and black background.
     */
    public static Weapon[] weapons = {new Weapon.Builder().setWeaponName("hand3").setImgRes(R.drawable.hand3).setIconResId(R.drawable.hand3_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create(), new Weapon.Builder().setWeaponName("hand").setImgRes(R.drawable.hand).setIconResId(R.drawable.hand_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create(), new Weapon.Builder().setWeaponName("hand1").setImgRes(R.drawable.hand1).setIconResId(R.drawable.hand1_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create(), new Weapon.Builder().setWeaponName("hand2").setImgRes(R.drawable.hand2).setIconResId(R.drawable.hand2_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create(), new Weapon.Builder().setWeaponName("hand4").setImgRes(R.drawable.hand4).setIconResId(R.drawable.hand4_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create(), new Weapon.Builder().setWeaponName("hand5").setImgRes(R.drawable.hand5).setIconResId(R.drawable.hand5_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create(), new Weapon.Builder().setWeaponName("hand6").setImgRes(R.drawable.hand6).setIconResId(R.drawable.hand6_icon).setFightSounds(new int[]{R.raw.saber_on}).setSelectedSound(R.raw.saber_off).setBackgroundColor(Color.BLACK).create()};
}
