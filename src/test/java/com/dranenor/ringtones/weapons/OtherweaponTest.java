/*
 * Walks the Otherweapon list screen from home. It covers the row adapter, the aim marker that
 * follows each pick, the detail intent, the share and rate buttons, and the settings dialog. Its
 * three rows share, rate and open another app's store page, each with a click sound. Robolectric's
 * intent checking is switched on only around the rate button, so the store fallback can be seen,
 * and off again so later store links start without a resolver.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OtherweaponTest {
    @Before
    public void setUp() {
        AppRun.recordSounds();
    }

    private static Otherweapon open() {
        MainActivity home = AppRun.home();
        home.findViewById(R.id.other_weapons).performClick();
        return AppRun.next(home, Otherweapon.class);
    }

    private static int marker(ListView list, int row) {
        // The aim view's background resource shows whether a row is the current pick: aim2 when
        // picked, aim1 otherwise.
        return shadowOf(list.getChildAt(row).findViewById(R.id.aim).getBackground()).getCreatedFromResId();
    }

    private static Uri opened(Otherweapon screen) {
        // Takes the oldest unread started intent, so each call has to follow exactly one launch.
        return shadowOf(screen).getNextStartedActivity().getData();
    }

    private static ListView settings(Otherweapon screen) {
        screen.findViewById(R.id.setting).performClick();
        // Idles the main looper after the click so the dialog and its list are ready before they
        // are read.
        AppRun.idle(0);
        return ShadowDialog.getLatestDialog().findViewById(R.id.lv1);
    }

    @Test
    public void listPicksButtonsAndSettings() {
        Otherweapon screen = open();
        ListView list = screen.findViewById(R.id.list_guns);
        assertEquals(OtherData.weapons.length, list.getCount());
        View row = list.getChildAt(1);
        assertEquals("whip", ((TextView) row.findViewById(R.id.ItemTitle)).getText().toString());
        assertEquals(R.drawable.whip_icon, shadowOf(row.findViewById(R.id.ItemImage).getBackground()).getCreatedFromResId());

        for (int pick = 1; pick <= 3; pick++) {
            AppRun.pick(list, pick);
            AppRun.idle(0);
            assertEquals(R.drawable.aim2, marker(list, pick));
            // The row picked before, or row 0 on the first pass, is back to aim1, so only one
            // marker is lit at a time.
            assertEquals(R.drawable.aim1, marker(list, pick - 1));
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(otherweaponshow.class.getName(), detail.getComponent().getClassName());
            // other_id carries the row index, which otherweaponshow uses as its index into
            // OtherData.weapons.
            assertEquals(pick, detail.getIntExtra("other_id", -1));
        }

        View setting = screen.findViewById(R.id.setting);
        int[] at = new int[2];
        setting.getLocationOnScreen(at);
        assertTrue(setting.getWidth() > 0 && at[0] + setting.getWidth() <= screen.getResources().getDisplayMetrics().widthPixels);

        screen.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        // No store app: rate falls back to the store's web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checking on, only intents that resolve can start. Registering this browser for the
        // web URL alone makes the store app link fail, so rate opens this page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dranenor.ringtones.weapons"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, browser);
        screen.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), opened(screen));
        // Turned off again so the settings rows below start store links without any resolver.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        AppRun.pick(settings(screen), 0);
        assertEquals(R.raw.click, AppRun.playing());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        AppRun.pick(settings(screen), 1);
        assertEquals(R.raw.click, AppRun.playing());
        // The settings rate row opens the market: URI directly, unlike the button above, which had
        // to fall back.
        assertEquals(Uri.parse("market://details?id=com.dranenor.ringtones.weapons"), opened(screen));

        PackageInfo installed = new PackageInfo();
        installed.packageName = MoreappData.mores[0].mUri;
        // With mores[0] installed, the more-apps row skips it and opens mores[1] instead.
        shadowOf(screen.getPackageManager()).installPackage(installed);
        AppRun.pick(settings(screen), 2);
        assertEquals(R.raw.click, AppRun.playing());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + MoreappData.mores[1].mUri), opened(screen));

        // Opened only to have a dialog to close; getLatestDialog then returns that same dialog.
        settings(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertEquals(R.raw.click, AppRun.playing());
        assertFalse(dialog.isShowing());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        Otherweapon again = open();
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }
}
