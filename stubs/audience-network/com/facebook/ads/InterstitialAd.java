// Stand-in for the Audience Network SDK (com.facebook.ads): no ad service is reached here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows nothing: there is no ad to show. */
    public void show() {
    }
}
