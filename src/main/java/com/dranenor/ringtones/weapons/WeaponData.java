/*
 * Holds the fixed table of weapons, each built once through Weapon.Builder when the class loads.
 * gunshow picks an entry by the index passed in its intent, so callers rely on the order of the
 * entries. Entries set different subsets of fields, and any field a builder call leaves out keeps
 * Java's default of 0 or null.
 */
package com.dranenor.ringtones.weapons;

import android.graphics.Color;

/**
 * Serves only as a container for the static table below.
 */
public class WeaponData {
    /**
     * Seven entries, indexes 0 to 6. Only RPG-7 (index 4) and Lasergun (index 6) set a fight-sound
     * array, fire image, ring sound and empty sound. Each of those arrays holds one sound, so
     * playFightSound picks index 0 for them. The other five leave mFSound null, so touches and
     * shakes in gunshow play no shot, and their fire image stays 0, which setBackgroundResource
     * treats as removing the background. Lightsaber sets no image, so its mImgResId is also 0.
     * Several entries share the same resources.
     */
    public static Weapon[] weapons=new Weapon[]{

            new Weapon.Builder().setWeaponName("Lightsaber")
                    .setIconResId(R.drawable.laserdark)
                    .setSelectedSound(R.raw.tick)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            //==========================================剑====================================================================//
            new Weapon.Builder().setWeaponName("Sword")
                    .setImgRes(R.drawable.laserdark)
                    .setIconResId(R.drawable.laserdark)
                    .setSelectedSound(R.raw.tick)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            //==========================================导弹=====================================================================//
            new Weapon.Builder().setWeaponName("Missle")
                    .setImgRes(R.drawable.bomb_7i)
                    .setIconResId(R.drawable.bomb_7i)
                    .setAnimId(R.drawable.ani4)
                    .setFightSound(R.raw.bomb3)
                    .setSelectedSound(R.raw.tick)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            //===========================================炸弹========================================================================//
            new Weapon.Builder().setWeaponName("Bomb")
                    .setImgRes(R.drawable.bomb_7i)
                    .setIconResId(R.drawable.bomb_7i)
                    .setAnimId(R.drawable.ani4)
                    .setSelectedSound(R.raw.tick)
                    .setFightSound(R.raw.bomb3)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            //===========================================rpg========================================================================//
            new Weapon.Builder().setWeaponName("RPG-7")
                    .setImgRes(R.drawable.rpgdark)
                    .setIconResId(R.drawable.rpgdark)
                    .setFireResId(R.drawable.rpglight)
                    .setDanrongId("6")
                    .setwpInfo("Origin:American; Caliber:11.43mm ; 6 rounds; weight:1140g ;1917;")
                    .setFightSounds(new int[]{
                            R.raw.rpg72,
                    })
                    .setRingSound(R.raw.rpg72)
                    .setSelectedSound(R.raw.rpgreload)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            //===========================================电棍========================================================================//
            new Weapon.Builder().setWeaponName("Stungun")
                    .setImgRes(R.drawable.laserdark)
                    .setIconResId(R.drawable.laserdark)
                    .setAnimId(R.drawable.ani4)
                    .setFightSound(R.raw.stungun)
                    .setSelectedSound(R.raw.stungun)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
            //===========================================激光枪========================================================================//
            new Weapon.Builder().setWeaponName("Lasergun")
                    .setImgRes(R.drawable.laserdark)
                    .setIconResId(R.drawable.laserdark)
                    .setFireResId(R.drawable.laserfire)
                    .setDanrongId("17")
                    .setFightSounds(new int[]{
                            R.raw.lasershot,
                    })
                    .setRingSound(R.raw.lasershotringtone)
                    .setSelectedSound(R.raw.ak47reload)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK)
                    .create(),
    };
}
