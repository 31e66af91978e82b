/*
 * Checks the home grid through the real launch flow: its size and cells, then that each pick plays
 * its selected sound and opens the right screen, or none. AppRun.next takes each started intent
 * off the queue, so a null afterwards proves a pick started nothing.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        AppRun.recordSounds();
    }

    @Test
    public void homeOpensEachWeaponScreenWithItsSound() {
        MainActivity home = AppRun.home();
        GridView grid = home.findViewById(R.id.weapon_grid);
        assertEquals(WeaponData.weapons.length, grid.getCount());
        // getChildAt(4) needs at least five cells laid out on the test screen.
        TextView cell = (TextView) grid.getChildAt(4);
        assertEquals("RPG-7", cell.getText().toString());
        // Index 1 of getCompoundDrawables is the top slot, where the adapter places the icon.
        assertNotNull(cell.getCompoundDrawables()[1]);

        AppRun.pick(grid, 0);
        assertEquals(R.raw.tick, AppRun.playing());
        AppRun.next(home, Lightsaber.class);

        AppRun.pick(grid, 4);
        assertEquals(R.raw.rpgreload, AppRun.playing());
        // The extra is read back from the started gunshow's own intent, so it is what that screen
        // actually receives.
        assertEquals(4, AppRun.next(home, gunshow.class).getIntent().getIntExtra("otherweapon_id", -1));

        AppRun.pick(grid, 6);
        assertEquals(R.raw.ak47reload, AppRun.playing());
        assertEquals(6, AppRun.next(home, gunshow.class).getIntent().getIntExtra("otherweapon_id", -1));

        // Sword has no screen of its own: it only sounds.
        AppRun.pick(grid, 1);
        assertEquals(R.raw.tick, AppRun.playing());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.other_weapons).performClick();
        AppRun.next(home, Otherweapon.class);
    }
}
