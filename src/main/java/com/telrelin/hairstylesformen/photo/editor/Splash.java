/*
 * Launch screen that starts loading an interstitial right away and, after a fixed delay, either
 * shows it or moves on to the category menu. Both paths end by starting List and finishing this
 * activity, the ad path from the listener's onAdClosed, so back from the menu does not return
 * here.
 */
package com.telrelin.hairstylesformen.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.telrelin.hairstylesformen.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Start screen. After splashtime it shows an interstitial if one has loaded, otherwise it goes
 * straight to the category menu, List.
 */
public class Splash extends Activity {
    /**
     * Delay in milliseconds, 5000 meaning five seconds, during which the interstitial can finish
     * loading.
     */
    int splashtime = 5000;
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < 40) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Initializes the ads SDK with the app id before the first load request below.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        setContentView(R.layout.activity_splash);

        ////////////////////Full Screen Ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd
                .setAdUnitId(getResources().getString(R.string.add_Interstial));
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // The menu starts only once the ad is closed, so the user returns from the ad
                // straight to it.
                Intent in = new Intent(getApplicationContext(),
                        List.class);
                startActivity(in);
                finish();
                super.onAdClosed();
            }

        });
        // The load starts now so it can finish during splashtime; the runnable only checks
        // isLoaded and never waits longer.
        requestNewInterstitial();
        new Handler().postDelayed(new Runnable() {

            public void run() {
                // Back or a rotation has destroyed this splash; a new one runs its own delay.
                if (isDestroyed()) {
                    return;
                }
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent in = new Intent(getApplicationContext(),
                            List.class);
                    startActivity(in);
                    finish();
                }
            }
        }, splashtime);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
