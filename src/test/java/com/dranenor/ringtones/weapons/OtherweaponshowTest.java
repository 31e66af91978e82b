/*
 * For rows 0 and 3 of the Otherweapon list, opens the detail screen through the real flow. It
 * checks that the screen shows and sounds that row's OtherData weapon, then backs out so the list
 * can start the next detail.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherweaponshowTest {
    @Before
    public void setUp() {
        AppRun.recordSounds();
    }

    private static void touch(otherweaponshow detail) {
        long now = SystemClock.uptimeMillis();
        // Touches root_layout_0, the view that holds otherweaponshow's touch listener, with a
        // single down event, the only action that plays.
        detail.findViewById(R.id.root_layout_0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void eachDetailShowsAndSoundsItsOwnWeapon() {
        MainActivity home = AppRun.home();
        home.findViewById(R.id.other_weapons).performClick();
        Otherweapon list = AppRun.next(home, Otherweapon.class);
        ListView rows = list.findViewById(R.id.list_guns);
        int[] picks = {0, 3};
        for (int pick : picks) {
            AppRun.pick(rows, pick);
            // Taken from the list screen, which stays alive across both picks.
            otherweaponshow detail = AppRun.next(list, otherweaponshow.class);
            View image = detail.findViewById(R.id.root_layout_0);
            assertEquals(OtherData.weapons[pick].mImgResId, shadowOf(image.getBackground()).getCreatedFromResId());
            touch(detail);
            assertEquals(OtherData.weapons[pick].mWSound, AppRun.playing());
            detail.onBackPressed();
            assertTrue(detail.isFinishing());
        }
    }
}
