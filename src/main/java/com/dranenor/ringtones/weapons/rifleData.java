/*
 * Holds a fixed catalogue of weapon entries that other code can read as one static array. Each
 * entry is made by chaining setters on a fresh Weapon.Builder and finishing with create(), so
 * every element is a finished Weapon rather than a builder. The entries give a display name, image
 * and icon drawable resources, a numeric string passed to setDanrongId, an info text, and four raw
 * sound resources. In every entry the fight and ring sounds are the same raw resource, the empty
 * sound is R.raw.empty_shot, and the background colour is Color.BLACK.
 */
package com.dranenor.ringtones.weapons;

import android.graphics.Color;

/**
 * Has no methods or constructors of its own; its only member is the static array below, so the
 * class acts purely as a container for data.
 */
public class rifleData {
    /**
     * Built once, when the class is first initialized, from the listed builders in order, so an
     * entry's array index is its position in this list; inserting or removing an entry shifts the
     * index of every entry after it. The field is public, static and not final, so any code can
     * replace the whole array or overwrite single elements, and that change is seen by every
     * reader. The setter order differs between entries, for example setSelectedSound before
     * setRingSound in the later ones, but each entry still calls the same set of setters. Some
     * entries pass an empty string to setwpInfo.
     */
    public static Weapon[] weapons = {
            new Weapon.Builder()
                    .setWeaponName("FN F2000").setImgRes(R.drawable.f2000).setIconResId(R.drawable.f2000_icon)
                    .setDanrongId("30")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.fn_f2000_ringtone)
                    .setRingSound(R.raw.fn_f2000_ringtone)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload8)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("FAL").setImgRes(R.drawable.fal).setIconResId(R.drawable.fal_icon)
                    .setDanrongId("20")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.fn_fal)
                    .setRingSound(R.raw.fn_fal)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload2)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("WA2000").setImgRes(R.drawable.wa2000).setIconResId(R.drawable.wa2000_icon)
                    .setDanrongId("6")
                    .setwpInfo("7.62×51mm Snipper rifle, West Germany")
                    .setFightSound(R.raw.wa2000)
                    .setRingSound(R.raw.wa2000)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SPAS12").setImgRes(R.drawable.spas12).setIconResId(R.drawable.spas12_icon)
                    .setDanrongId("6")
                    .setwpInfo("9mm Pistol, Italy")
                    .setFightSound(R.raw.spas12)
                    .setRingSound(R.raw.spas12)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("DSR-50").setImgRes(R.drawable.dsr50).setIconResId(R.drawable.dsr50_icon)
                    .setDanrongId("5")
                    .setwpInfo("9mm Pistol, Italy")
                    .setFightSound(R.raw.dsr50_fire)
                    .setRingSound(R.raw.dsr50_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M21").setImgRes(R.drawable.m21).setIconResId(R.drawable.m21_icon)
                    .setDanrongId("10")
                    .setwpInfo("9mm Pistol, Italy")
                    .setFightSound(R.raw.m21_fire)
                    .setRingSound(R.raw.m21_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("HK PSG-1").setImgRes(R.drawable.psg1).setIconResId(R.drawable.psg1_icon)
                    .setDanrongId("10")
                    .setwpInfo("9mm Pistol, Italy")
                    .setFightSound(R.raw.psg1_fire)
                    .setRingSound(R.raw.psg1_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("ACR").setImgRes(R.drawable.acr).setIconResId(R.drawable.acr_icon)
                    .setDanrongId("30")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.acr_fire)
                    .setRingSound(R.raw.acr_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AA-12").setImgRes(R.drawable.a12).setIconResId(R.drawable.a12_icon)
                    .setDanrongId("20")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.aa12)
                    .setRingSound(R.raw.aa12)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SG552").setImgRes(R.drawable.sg552).setIconResId(R.drawable.sg552_icon)
                    .setDanrongId("30")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.sg552_fire)
                    .setRingSound(R.raw.sg552_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AK47").setImgRes(R.drawable.ak47).setIconResId(R.drawable.ak47_icon)
                    .setDanrongId("20")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.ak47)
                    .setRingSound(R.raw.ak47)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("ShotGun").setImgRes(R.drawable.shotgun).setIconResId(R.drawable.shotgun_icon)
                    .setDanrongId("12")
                    .setwpInfo("9mm Pistol, ShotGun")
                    .setFightSound(R.raw.shotgun2)
                    .setRingSound(R.raw.shotgun2)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload9)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M4A1").setImgRes(R.drawable.m4a1).setIconResId(R.drawable.m4a1_icon)
                    .setDanrongId("20")
                    .setwpInfo("9mm Pistol, Italy")
                    .setFightSound(R.raw.m4a1)
                    .setRingSound(R.raw.m4a1)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("Remington R5").setImgRes(R.drawable.remingtonr5).setIconResId(R.drawable.remingtonr5_icon)
                    .setDanrongId("13")
                    .setwpInfo("7.62×51mm Snipper rifle, United Kingdom")
                    .setFightSound(R.raw.remingtonr5_fire)
                    .setRingSound(R.raw.remingtonr5_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("W1200").setImgRes(R.drawable.w1200).setIconResId(R.drawable.w1200_icon)
                    .setDanrongId("7")
                    .setwpInfo("9mm Pistol, Italy")
                    .setFightSound(R.raw.w1200)
                    .setRingSound(R.raw.w1200)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M14").setImgRes(R.drawable.m14).setIconResId(R.drawable.m14_icon)
                    .setDanrongId("10")
                    .setwpInfo("7.62×51mm Snipper rifle, United Kingdom")
                    .setFightSound(R.raw.m14_fire)
                    .setRingSound(R.raw.m14_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AK-12").setImgRes(R.drawable.ak12).setIconResId(R.drawable.ak12_icon)
                    .setDanrongId("30")
                    .setwpInfo("7.62×51mm Snipper rifle, United Kingdom")
                    .setFightSound(R.raw.ak12_fire)
                    .setRingSound(R.raw.ak12_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AWP").setImgRes(R.drawable.awp).setIconResId(R.drawable.awp_icon)
                    .setDanrongId("10")
                    .setwpInfo("7.62×51mm Snipper rifle, United Kingdom")
                    .setFightSound(R.raw.awp)
                    .setRingSound(R.raw.awp)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SCOUT").setImgRes(R.drawable.scout).setIconResId(R.drawable.scout_icon)
                    .setDanrongId("20")
                    .setwpInfo("5.56×45mm Snipper rifle, Philippines")
                    .setFightSound(R.raw.scout)
                    .setRingSound(R.raw.scout)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AUG").setImgRes(R.drawable.aug).setIconResId(R.drawable.aug_icon)
                    .setDanrongId("30")
                    .setwpInfo("")
                    .setFightSound(R.raw.aug)
                    .setRingSound(R.raw.aug)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("G43").setImgRes(R.drawable.g43).setIconResId(R.drawable.g43_icon)
                    .setDanrongId("10")
                    .setwpInfo("")
                    .setFightSound(R.raw.gewehr43_fire)
                    .setRingSound(R.raw.gewehr43_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("KSG").setImgRes(R.drawable.ksg).setIconResId(R.drawable.ksg_icon)
                    .setDanrongId("7")
                    .setwpInfo("")
                    .setFightSound(R.raw.ksg_fire)
                    .setRingSound(R.raw.ksg_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("R700").setImgRes(R.drawable.r700).setIconResId(R.drawable.r700_icon)
                    .setDanrongId("6")
                    .setwpInfo("")
                    .setFightSound(R.raw.r700_fire)
                    .setRingSound(R.raw.r700_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("Remington870").setImgRes(R.drawable.remington870).setIconResId(R.drawable.remington870_icon)
                    .setDanrongId("6")
                    .setwpInfo("")
                    .setFightSound(R.raw.remington870_fire)
                    .setRingSound(R.raw.remington870_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SG550").setImgRes(R.drawable.sg550).setIconResId(R.drawable.sg550_icon)
                    .setDanrongId("10")
                    .setwpInfo("")
                    .setFightSound(R.raw.sg550_fire)
                    .setRingSound(R.raw.sg550_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload4)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AK-103").setImgRes(R.drawable.ak103).setIconResId(R.drawable.ak103_icon)
                    .setDanrongId("30")
                    .setwpInfo("Origin:Russia; Caliber:7.62mm ; weight:3400g; Length:943mm; Range:500 meters;")
                    .setFightSound(R.raw.rifle7)
                    .setSelectedSound(R.raw.reload1)
                    .setEmptySound(R.raw.empty_shot)
                    .setRingSound(R.raw.rifle7)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("AR-15").setImgRes(R.drawable.ar_15).setIconResId(R.drawable.ar_15_icon)
                    .setDanrongId("20")
                    .setwpInfo("Origin:United States; Designed:1957; Caliber:5.56mm ; weight:2270g ; Length:610mm; Range:400-600 meters;")
                    .setFightSound(R.raw.rifle2)
                    .setSelectedSound(R.raw.reload1)
                    .setRingSound(R.raw.rifle2)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("EM1").setImgRes(R.drawable.em1).setIconResId(R.drawable.em1_icon)
                    .setDanrongId("20")
                    .setwpInfo("Origin:United Kingdom; Designed:1948-1949; Caliber:7mm ; weight:10.25 lb; Length:36 in; Range:2,000 yds;")
                    .setFightSound(R.raw.rifle3)
                    .setSelectedSound(R.raw.reload2)
                    .setRingSound(R.raw.rifle3)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("EM-2").setImgRes(R.drawable.em_2).setIconResId(R.drawable.em_2_icon)
                    .setDanrongId("20")
                    .setwpInfo("Origin:United Kingdom; Designed:1948-1950; Caliber:7.62mm ; weight:3490g; Length:889mm; Range:700m;")
                    .setFightSound(R.raw.rifle8)
                    .setSelectedSound(R.raw.reload3)
                    .setRingSound(R.raw.rifle8)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("Fara-83").setImgRes(R.drawable.fara_83).setIconResId(R.drawable.fara_83_icon)
                    .setDanrongId("30")
                    .setwpInfo("Assault rifle; Origin:Argentina; Designed:1981; Caliber:5.56mm ; weight:3950g; Length:1000mm; Range:300-500m;")
                    .setFightSound(R.raw.famas)
                    .setSelectedSound(R.raw.reload4)
                    .setRingSound(R.raw.famas)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("FN FNC").setImgRes(R.drawable.fn_fnc).setIconResId(R.drawable.fn_fnc_icon)
                    .setDanrongId("30")
                    .setwpInfo("Assault rifle; Origin:Belgium; Designed:1976; Caliber:5.56mm ; weight:3800g; Length:997mm; Range:300-500m;")
                    .setFightSound(R.raw.rifleshot3)
                    .setSelectedSound(R.raw.reload4)
                    .setRingSound(R.raw.rifleshot3)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("HK CAWS").setImgRes(R.drawable.hk_caws).setIconResId(R.drawable.hk_caws_icon)
                    .setDanrongId("10")
                    .setwpInfo("Automatic shotgun; Origin:West Germany; Designer:Heckler & Koch, Winchester; Caliber:18.5\u813376 mmR ; weight:3700g; Length:762mm; Range:150m;")
                    .setFightSound(R.raw.colt2550)
                    .setSelectedSound(R.raw.reload5)
                    .setRingSound(R.raw.colt2550)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("KSVK").setImgRes(R.drawable.ksvk).setIconResId(R.drawable.ksvk_icon)
                    .setDanrongId("5")
                    .setwpInfo("Anti-materiel rifle; Origin:Russia; Designed:1997-1998; Caliber:12.7 x 108 mm ; weight:12000g; Length:1420mm; Range:1500m;")
                    .setFightSound(R.raw.m1911a1)
                    .setSelectedSound(R.raw.reload6)
                    .setRingSound(R.raw.m1911a1)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("L42A1").setImgRes(R.drawable.l42a1).setIconResId(R.drawable.l42a1_icon)
                    .setDanrongId("10")
                    .setwpInfo("Anti-personnel weapon; Origin:United Kingdom; In service:1970-1990; Caliber:7.62 mm ; weight:9.7 lb; Length:1071mm; Range:730m;")
                    .setFightSound(R.raw.rifle9)
                    .setSelectedSound(R.raw.reload7)
                    .setRingSound(R.raw.rifle9)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("L85A1").setImgRes(R.drawable.l85a1).setIconResId(R.drawable.l85a1_icon)
                    .setDanrongId("30")
                    .setwpInfo("Assault rifle; Origin:United Kingdom; Caliber:5.56 x 45 mm ; weight:4130g; Length:780mm; Range:500m;")
                    .setFightSound(R.raw.desert_eagle1)
                    .setSelectedSound(R.raw.reload8)
                    .setRingSound(R.raw.desert_eagle1)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M1").setImgRes(R.drawable.m1).setIconResId(R.drawable.m1_icon)
                    .setDanrongId("10")
                    .setwpInfo("Semi-automatic rifle; Origin:United States; Produced:1936, early 1980s; Designed 1928; 10 rounds; Caliber:7.62mm ; weight:4310g; Length:1100mm;")
                    .setFightSound(R.raw.rifle5)
                    .setSelectedSound(R.raw.reload5)
                    .setRingSound(R.raw.rifle5)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M16").setImgRes(R.drawable.m16).setIconResId(R.drawable.m16_icon)
                    .setDanrongId("20")
                    .setwpInfo("Assault rifle; Origin:United States; Produced:1959; 20 rounds; Caliber:5.56mm ; weight:3260g; Length:1000mm;")
                    .setFightSound(R.raw.rifle2)
                    .setSelectedSound(R.raw.reload1)
                    .setRingSound(R.raw.rifle2)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("Pindad SS2").setImgRes(R.drawable.pindad_ss2).setIconResId(R.drawable.pindad_ss2_icon)
                    .setDanrongId("15")
                    .setwpInfo("Assault rifle; Origin:Indonesia; Produced 2005; 15 rounds; Caliber:5.56mm ; weight:3400g; Length:990mm;")
                    .setFightSound(R.raw.rifleshot2)
                    .setSelectedSound(R.raw.reload5)
                    .setRingSound(R.raw.rifleshot2)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("XM1772E2").setImgRes(R.drawable.xm1772e2).setIconResId(R.drawable.xm1772e2_icon)
                    .setDanrongId("30")
                    .setwpInfo("Assault rifle; Origin:America; 30 rounds; Caliber:5.56mm/7.62mm ; weight:3280g; Length:838mm;")
                    .setFightSound(R.raw.rifle3)
                    .setSelectedSound(R.raw.reload6)
                    .setRingSound(R.raw.rifle3)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("XM25").setImgRes(R.drawable.xm25).setIconResId(R.drawable.xm25_icon)
                    .setDanrongId("4")
                    .setwpInfo("Grenade launcher; Origin:America; Caliber:25 to 40 mm ; weight:6350g; Length:749mm; Range:500 meters;")
                    .setFightSound(R.raw.xm25)
                    .setSelectedSound(R.raw.reload3)
                    .setRingSound(R.raw.xm25)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("XM26").setImgRes(R.drawable.xm26).setIconResId(R.drawable.xm26_icon)
                    .setDanrongId("30")
                    .setwpInfo("Shotgun; Origin:America; Designed 2002; Caliber:12 gauge ; weight:1500g; Length:500mm;")
                    .setFightSound(R.raw.beretta92)
                    .setSelectedSound(R.raw.reload4)
                    .setRingSound(R.raw.beretta92)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SCAR").setImgRes(R.drawable.scar).setIconResId(R.drawable.scar_icon)
                    .setDanrongId("30")
                    .setwpInfo("Assault rifle; Origin:America; Produced:2009-present; 30 rounds; Caliber:5.56mm ; weight:3120g; Length:852mm;")
                    .setFightSound(R.raw.scar)
                    .setSelectedSound(R.raw.reload7)
                    .setRingSound(R.raw.scar)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("TAR-21").setImgRes(R.drawable.tar21).setIconResId(R.drawable.tar21_icon)
                    .setDanrongId("30")
                    .setwpInfo("Assault Rifle; Origin:Israel; Designed 1991 to 2001; 30 rounds; Caliber:5.56mm ; weight:3270g; Length:720mm;")
                    .setFightSound(R.raw.rifle9)
                    .setSelectedSound(R.raw.rifle_reload7)
                    .setRingSound(R.raw.rifle9)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("USAS-12").setImgRes(R.drawable.usas12).setIconResId(R.drawable.usas12_icon)
                    .setDanrongId("10")
                    .setwpInfo("Automatic Shotgun; Origin:Korea; Designed 1980s; 10 rounds; Caliber:7.62mm ; weight:5450g; Length:960mm;")
                    .setFightSound(R.raw.rifleshot1)
                    .setSelectedSound(R.raw.reload1)
                    .setRingSound(R.raw.rifleshot1)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("XM8").setImgRes(R.drawable.xm8).setIconResId(R.drawable.xm8_icon)
                    .setDanrongId("30")
                    .setwpInfo("Origin:America; Caliber:5.56mm ; weight:2900g; Length:845.8mm; Range:400 meters;")
                    .setFightSound(R.raw.xm8)
                    .setSelectedSound(R.raw.rifle_reload7)
                    .setRingSound(R.raw.xm8)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M26").setImgRes(R.drawable.m26).setIconResId(R.drawable.m26_icon)
                    .setDanrongId("5")
                    .setwpInfo("Shotgun; Origin:United States; Produced:2011; 5 rounds; Caliber:12 gauge; weight:1500g; Length:500mm;")
                    .setFightSound(R.raw.hkusp)
                    .setSelectedSound(R.raw.reload2)
                    .setRingSound(R.raw.hkusp)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M24").setImgRes(R.drawable.m24).setIconResId(R.drawable.m24_icon)
                    .setDanrongId("5")
                    .setwpInfo("Sniper rifle; Origin:United States; Produced:1988; 5 rounds; Caliber:7.62x51mm ; weight:5400g; Length:1092mm; Range:800m;")
                    .setFightSound(R.raw.colt2550)
                    .setSelectedSound(R.raw.reload2)
                    .setRingSound(R.raw.colt2550)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M40").setImgRes(R.drawable.m40).setIconResId(R.drawable.m40_icon)
                    .setDanrongId("10")
                    .setwpInfo("Sniper rifle; Origin:United States; 10 rounds; Caliber:7.62mm ; weight:6570g; Length:1117mm;")
                    .setFightSound(R.raw.rifle6)
                    .setSelectedSound(R.raw.reload3)
                    .setRingSound(R.raw.rifle6)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M110").setImgRes(R.drawable.m110).setIconResId(R.drawable.m110_icon)
                    .setDanrongId("10")
                    .setwpInfo("Sniper rifle; Origin:United States; Designed 1988; 10 rounds; Caliber:7.62mm ; weight:6940g; Length:1029mm;")
                    .setFightSound(R.raw.rifle4)
                    .setSelectedSound(R.raw.reload4)
                    .setRingSound(R.raw.rifle4)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("XM2010").setImgRes(R.drawable.xm2010).setIconResId(R.drawable.xm2010_icon)
                    .setDanrongId("5")
                    .setwpInfo("Sniper rifle; Origin:America; Produced: 2010; 5 rounds; Caliber:7.62mm ; weight:5500g; Length:1181.1mm;")
                    .setFightSound(R.raw.rifle5)
                    .setSelectedSound(R.raw.reload5)
                    .setRingSound(R.raw.rifle5)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SR-25").setImgRes(R.drawable.sr25).setIconResId(R.drawable.sr25_icon)
                    .setDanrongId("20")
                    .setwpInfo("Sniper rifle; Origin:United States; Designer Eugene Stoner; 20 rounds; Caliber:7.62mm ; weight:3970g; Length:1118mm;")
                    .setFightSound(R.raw.rifleshot4)
                    .setSelectedSound(R.raw.reload8)
                    .setRingSound(R.raw.rifleshot4)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("SVDS").setImgRes(R.drawable.svds).setIconResId(R.drawable.svds_icon)
                    .setDanrongId("30")
                    .setwpInfo("Sniper rifle; Origin:Soviet Union; Designed 1958; 30 rounds; Caliber:7.62 ; weight:4300g; Length:1225mm; Effective firing range:800 m;")
                    .setFightSound(R.raw.svds)
                    .setSelectedSound(R.raw.reload9)
                    .setRingSound(R.raw.svds)
                    .setEmptySound(R.raw.empty_shot)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("G36C").setImgRes(R.drawable.g36c).setIconResId(R.drawable.g36c_icon)
                    .setDanrongId("30")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.g36c_fire)
                    .setRingSound(R.raw.g36c_fire)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload9)
                    .setBackgroundColor(Color.BLACK).create(),

            new Weapon.Builder()
                    .setWeaponName("M5E1").setImgRes(R.drawable.m5e1).setIconResId(R.drawable.m5e1_icon)
                    .setDanrongId("20")
                    .setwpInfo("7.62×39mm Assault rifle, Soviet Union")
                    .setFightSound(R.raw.rifle1)
                    .setRingSound(R.raw.rifle1)
                    .setEmptySound(R.raw.empty_shot).setSelectedSound(R.raw.reload1)
                    .setBackgroundColor(Color.BLACK).create()

    };
}
