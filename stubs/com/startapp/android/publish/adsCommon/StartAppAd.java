package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Stand-in for a StartApp ad: with no ad server no ad is ever shown, so showAd reports
 * adNotDisplayed at once and the caller goes on along its no-ad path.
 */
public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onBackPressed() {
    }
}
