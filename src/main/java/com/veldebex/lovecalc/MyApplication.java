package com.veldebex.lovecalc;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Application class that initializes the Audience Network SDK.
 */
public class MyApplication extends Application  {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the ad SDK is initialized
        // before the splash screen requests an interstitial.
        AudienceNetworkAds.initialize(this);

    }
}
