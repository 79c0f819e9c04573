package com.veldebex.lovecalc.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.veldebex.lovecalc.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loads the shared interstitial, then after splashDelayMs (3000 ms) opens the start screen.
 */
public class Love_SpleshScreen extends AppCompatActivity  {

    private static int splashDelayMs = 3000;
    public static int counter;

    /**
     * Static so that other activities can check isAdLoaded and show this same ad.
     */
    public static InterstitialAd interstitialAd;

    private final Handler handler = new Handler();

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Reloads the same object after it is dismissed, so a later screen can show it
                // again.
                interstitialAd.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged with no retry, so the other screens skip showing the ad.
                Log.d("MyLog", "onError: " + adError.getErrorMessage());
                Log.e("errror",":"+adError.getErrorMessage());

                
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override

            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }

        });
        
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh_screen2);

        loadInterstitialAd();
        /* New Handler to start the start screen
         * and close this Splash-Screen after some seconds.*/
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                /* Create an Intent that will start the start screen. */
                Intent mainIntent = new Intent(Love_SpleshScreen.this,Love_StartScreen.class);
                Love_SpleshScreen.this.startActivity(mainIntent);
                // Finishing here keeps Back on the start screen from returning to the splash
                // screen.
                Love_SpleshScreen.this.finish();
            }
        }, splashDelayMs);
    }

    @Override
    protected void onDestroy() {
        // Back during the delay closes the splash screen; the start screen then does not open.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
