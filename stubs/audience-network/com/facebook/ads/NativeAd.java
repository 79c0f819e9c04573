// Stand-in for the Audience Network SDK (com.facebook.ads): no ad service is reached here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends LoadableAd {

    private final List<View> clickableViews = new ArrayList<View>();

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getAdvertiserName() {
        return "Sample advertiser";
    }

    public String getAdBodyText() {
        return "Sample ad text";
    }

    public String getAdSocialContext() {
        return "Stand-in ad";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        unregisterView();
        this.clickableViews.addAll(clickableViews);
    }

    public void unregisterView() {
        setOnTouchListener(null);
        clickableViews.clear();
    }

    /** Lets the ad's views and listener go; a load still under way reports nothing. */
    public void destroy() {
        unregisterView();
        listener = null;
    }

    /** The listener hears touches on the views registered as clickable. */
    public void setOnTouchListener(View.OnTouchListener touchListener) {
        for (View view : clickableViews) {
            view.setOnTouchListener(touchListener);
        }
    }
}
