/*
 * Checks the splash launch: a 3 s wait, then on first run a consent dialog whose accept stores a
 * count in the guanka preferences and goes home. A second run skips the dialog and raises the
 * count. When the consent step fails, the splash goes home with no dialog and no count.
 */
package com.dranenor.ringtones.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private int promt() {
        // Reads PROMT from the guanka preferences, 0 when unset; the test expects 1 after accept
        // and 2 after the next launch.
        return RuntimeEnvironment.getApplication().getSharedPreferences("guanka", 0).getInt("PROMT", 0);
    }

    @Test
    public void firstLaunchAsksConsentAndLaterLaunchesGoStraightHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.avi).getVisibility());
        // At 2900 ms no dialog has appeared yet; the last 100 ms reach the 3000 ms mark, when it
        // shows.
        AppRun.idle(2900);
        assertNull(ShadowDialog.getLatestDialog());
        AppRun.idle(100);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.consent1), ((TextView) dialog.findViewById(R.id.ti)).getText().toString());
        assertEquals(splash.getString(R.string.consent2), ((TextView) dialog.findViewById(R.id.ti1)).getText().toString());

        // No browser: the policy link's intent finds nothing, and the dialog stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.policy).performClick();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.accept).performClick();
        assertEquals(1, promt());
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.avi).getVisibility());
        AppRun.next(splash, MainActivity.class);

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.idle(3000);
        // The latest dialog is still the one from the first run, so the second splash showed none.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(2, promt());
        AppRun.next(second, MainActivity.class);
    }

    @Test
    public void consentFailureGoesStraightHome() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the consent step fail in this test.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppRun.idle(3000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, promt());
        AppRun.next(splash, MainActivity.class);
    }
}
