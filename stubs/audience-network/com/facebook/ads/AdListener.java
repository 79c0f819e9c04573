// Stand-in for the Audience Network SDK (com.facebook.ads): no ad service is reached here.
package com.facebook.ads;

/** The callbacks that interstitial and native ads share. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
