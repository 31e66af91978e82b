/*
 * Shows a loading indicator while two ad SDKs start and an interstitial loads, then after a 3000
 * ms delay checks ad-consent status before handing over to MainActivity. The consent callback
 * opens a one-button consent dialog on the first launch from the EEA or an unknown location;
 * otherwise it shows the AdMob interstitial or, if that is not loaded, a StartApp ad. A closed
 * interstitial, a hidden or undisplayed StartApp ad and a failed consent lookup each start
 * MainActivity and finish the splash. The consent callback and the dialog's button share the
 * accept count kept in shared preferences.
 */
package com.dranenor.ringtones.weapons;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivity extends AppCompatActivity {
    private Typeface typeFace;
    private TextView consentText1;
    private TextView consentText2;
    /**
     * A Handler built without a Looper argument binds to the looper of the thread that first
     * initializes this class. Being static, it outlives any single instance of the activity.
     */
    private static Handler dialogHandler = new Handler();
    private TextView name;
    private Button btnok;
    private ImageView img;
    private TextView policy;

    private Dialog dialog;
    private SharedPreferences sp;
    private int promptCount = 0;
    private StartAppAd startAppAd = new StartAppAd(this);
    private InterstitialAd interstitial;
    private AVLoadingIndicatorView avloadingIndicatorView_BallPulse;
    private Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Loads the AsyncTask class on this thread before either ad SDK starts. Any failure is
        // swallowed and startup continues.
        try {
            Class.forName("android.os.AsyncTask");
        } catch(Throwable ignore) {
        }
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getResources().getString(R.string.startapp_id),true);
        // Turns off StartApp's own splash ad, so only this layout's indicator shows during the
        // wait.
        StartAppAd.disableSplash();
        setContentView(R.layout.loading);
        // "PROMT" holds how many times the consent flow has been passed, and 0 means never.
        sp = getSharedPreferences("guanka", MODE_PRIVATE);
        promptCount = sp.getInt("PROMT",0 );
        avloadingIndicatorView_BallPulse = findViewById(R.id.avi);
        // The indicator stays visible until one of the forward paths hides it, just before
        // starting MainActivity.
        avloadingIndicatorView_BallPulse.setVisibility(View.VISIBLE);

        // The SDK is initialized before the interstitial is built and its load is requested.
        MobileAds.initialize(SplashActivity.this, "ca-app-pub-0000000000000000~0000000000");
        interstitial = new InterstitialAd(SplashActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstital_id));
        AdRequest request = new AdRequest.Builder().build();
        interstitial.loadAd(request);
        // The listener only has to be in place before show(), which cannot run until the delayed
        // consent check at least 3000 ms later. Closing the interstitial is one of the forward
        // paths to MainActivity.
        interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                avloadingIndicatorView_BallPulse.setVisibility(View.GONE);
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        });
        // Waits 3000 ms so the interstitial can load while the indicator shows. The consent check
        // then runs on the UI thread because its callbacks touch views and the dialog. Leaving the
        // splash before then drops it (onDestroy).
        handler.postDelayed(new Runnable() {
            public void run() {
                SplashActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        String publisherId = "pub-0000000000000000";
                        ConsentInformation consentInformation = ConsentInformation.getInstance(SplashActivity.this);
                        // The update request takes an array of publisher IDs; here it holds only
                        // the single ID above.
                        String[] publisherIds = {publisherId};
                        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
                            @Override
                            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                                ConsentInformation consentInformation = ConsentInformation.getInstance(SplashActivity.this);
                                // Only requests from the EEA or an unknown location go through the
                                // counter. Elsewhere an ad is shown at once, and the counter is
                                // neither read nor written.
                                boolean isEeaOrUnknown = consentInformation.isRequestLocationInEeaOrUnknown();
                                if (isEeaOrUnknown) {
                                    // Worked example: the first EEA launch reads 0 and opens the
                                    // dialog, whose accept button stores 1. The next launch reads
                                    // 1, stores 2 and shows an ad, and each later launch adds one
                                    // more.
                                    if (promptCount == 0) {
                                        showConsentDialog();
                                    } else {
                                        promptCount++;
                                        SharedPreferences.Editor editor = sp.edit();
                                        editor.putInt("PROMT", promptCount);
                                        // commit writes synchronously, so the new count is stored
                                        // before the ad is shown and the activity can finish.
                                        editor.commit();

                                        // The AdMob interstitial is used when it finished loading
                                        // during the wait; otherwise the StartApp ad is tried.
                                        // Both routes reach MainActivity through their listeners.
                                        if (interstitial.isLoaded()) {
                                            interstitial.show();
                                        } else {
                                            showstartAD();
                                        }
                                    }
                                } else {
                                    if (interstitial.isLoaded()) {
                                        interstitial.show();
                                    } else {
                                        showstartAD();
                                    }
                                }
                            }

                            @Override
                            public void onFailedToUpdateConsentInfo(String errorDescription) {
                                // If consent status cannot be fetched, no dialog or ad is shown
                                // and the user goes straight to MainActivity.
                                avloadingIndicatorView_BallPulse.setVisibility(View.GONE);
                                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                                SplashActivity.this.startActivity(mainIntent);
                                SplashActivity.this.finish();
                            }
                        });
                    }
                });

            }
        }, 3000 );

    }

    /**
     * Shows a StartApp ad. Whether the ad is hidden after showing or never shown at all, the
     * indicator is hidden and MainActivity replaces the splash, so a failed ad does not leave the
     * user on the loading screen.
     */
    private void showstartAD() {

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                avloadingIndicatorView_BallPulse.setVisibility(View.GONE);
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
            }

            // Displaying or clicking the ad changes nothing here; the splash waits for adHidden.
            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                avloadingIndicatorView_BallPulse.setVisibility(View.GONE);
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(mainIntent);
                SplashActivity.this.finish();
            }
        });

    }
    /**
     * Builds the consent dialog on dialogHandler's thread, skipping it when the activity is
     * already finishing.
     */
    private void showConsentDialog() {
        dialogHandler.post(new Runnable() {
            public void run() {
                if (!SplashActivity.this.isFinishing()) {
                    dialog = new Dialog(SplashActivity.this, R.style.dialogStyle);

                    dialog.setContentView(R.layout.consent);
                    Window dialogWindow = dialog.getWindow();
                    WindowManager.LayoutParams params = dialogWindow.getAttributes();
                    params.alpha = 1.0F;
                    dialogWindow.setGravity(Gravity.CENTER);
                    dialogWindow.setWindowAnimations(R.style.mystyle);
                    dialogWindow.getDecorView().setBackgroundResource(R.drawable.dialog_bg_1);
                    dialogWindow.setAttributes(params);
                    // With both cancel routes off, back presses and outside touches leave the
                    // dialog open, so only the accept button closes it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);

                    consentText1=  dialog.findViewById(R.id.ti);
                    consentText2= dialog.findViewById(R.id.ti1);
                    name=dialog.findViewById(R.id.name);
                    img=dialog.findViewById(R.id.imageicon);
                    policy=dialog.findViewById(R.id.policy);
                    btnok=dialog.findViewById(R.id.accept);
                    // Sets the underline paint flag so the policy text reads as a link.
                    policy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    consentText1.setText(getString(R.string.consent1));
                    consentText2.setText(getString(R.string.consent2));

                    dialog.show();
                    btnok.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     // Accepting raises the stored count from 0 to 1, so
                                                     // later EEA launches take the no-dialog branch of
                                                     // the consent callback.
                                                     promptCount++;
                                                     SharedPreferences.Editor editor = sp.edit();
                                                     editor.putInt("PROMT", promptCount);
                                                     editor.commit();
                                                     if (interstitial.isLoaded()) {
                                                         interstitial.show();
                                                     } else {
                                                         showstartAD();
                                                     }
                                                     // The dialog is dismissed after the ad is requested.
                                                     // The activity itself stays until the ad's listener
                                                     // moves on.
                                                     dialog.dismiss();

                                                 }
                                             }
                    );

                    policy.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // If no app can handle the link, the exception is logged and
                                    // the dialog stays open for accepting.
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
                                    } catch (ActivityNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                    );
                }
            }
        });
    }
    protected void onResume() {
        super.onResume();
        // StartApp is told about resume and pause so it can follow the activity's lifecycle.
        startAppAd.onResume();
    }

    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    protected void onStop() {
        super.onStop();
    }

    public void onBackPressed() {
        // StartApp sees the back press first; the default handling then finishes the splash
        // without opening MainActivity.
        startAppAd.onBackPressed();
        super.onBackPressed();
    }

    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, which here is
        // only the delayed consent check.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
