/*
 * Checks under Robolectric that each Weapon play method returns the sound id it asked the shared
 * SoundPlayer to play. One test draws 301 fight sounds from three choices and fails if any id
 * comes up three times in a row. The other checks that NO_SOUND makes every play method return
 * NO_SOUND with no player created, while a preset weapon returns its own ring and empty sounds.
 * setUp calls AppRun.recordSounds before each test so that AppRun.players and AppRun.playing can
 * be checked afterwards.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dranenor.ringtones.weapons.sounds.SoundPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WeaponTest {
    private SoundPlayer player;

    @Before
    public void setUp() {
        // Called before the SoundPlayer is built; the assertions below read AppRun.players and
        // AppRun.playing.
        AppRun.recordSounds();
        player = new SoundPlayer(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fightSoundNeverPlaysThreeTimesInARow() {
        Weapon saber = new Weapon.Builder()
                .setFightSounds(new int[]{R.raw.lightsaber1, R.raw.lightsaber2, R.raw.lightsaber3}).create();
        saber.setSoundPlayer(player);
        // The first draw sets before with a run of 1, and the loop then compares 300 more draws
        // against it.
        int before = saber.playFightSound();
        int run = 1;
        for (int i = 0; i < 300; i++) {
            int sound = saber.playFightSound();
            assertEquals(sound, AppRun.playing());
            // run counts equal ids in a row: lightsaber1 twice gives 2, and a third lightsaber1
            // would give 3 and fail the next assertion, while any other id resets it to 1.
            run = sound == before ? run + 1 : 1;
            assertNotEquals("three in a row", 3, run);
            before = sound;
        }
        // A new load frees the sound loaded before.
        assertEquals(ShadowMediaPlayer.State.END, AppRun.players.get(0).getState());
    }

    @Test
    public void playMethodsSkipNoSound() {
        Weapon silent = new Weapon.Builder().setSelectedSound(Weapon.NO_SOUND).setFightSound(Weapon.NO_SOUND)
                .setRingSound(Weapon.NO_SOUND).setEmptySound(Weapon.NO_SOUND).create();
        silent.setSoundPlayer(player);
        assertEquals(Weapon.NO_SOUND, silent.playSelectedSound());
        assertEquals(Weapon.NO_SOUND, silent.playWeaponSound());
        assertEquals(Weapon.NO_SOUND, silent.playRingSound());
        assertEquals(Weapon.NO_SOUND, silent.playEmptySound());
        // An empty players list shows that NO_SOUND returned before any sound was loaded.
        assertEquals(0, AppRun.players.size());

        // After each call, the returned id must equal what AppRun reports as playing.
        Weapon rpg = WeaponData.weapons[4];
        rpg.setSoundPlayer(player);
        assertEquals(R.raw.rpg72, rpg.playRingSound());
        assertEquals(R.raw.rpg72, AppRun.playing());
        assertEquals(R.raw.empty_shot, rpg.playEmptySound());
        assertEquals(R.raw.empty_shot, AppRun.playing());
    }
}
