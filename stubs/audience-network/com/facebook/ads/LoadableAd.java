// Stand-in for the Audience Network SDK (com.facebook.ads): no ad service is reached here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Loading shared by the stand-in ads: loadAd reports onAdLoaded afterwards on the main thread,
 * never inside loadAd, so a listener set right after loadAd still hears it.
 */
abstract class LoadableAd implements Ad {

    AdListener listener;
    private boolean loaded;

    public void loadAd() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(LoadableAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
