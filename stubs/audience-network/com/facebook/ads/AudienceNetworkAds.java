// Stand-in for the Audience Network SDK (com.facebook.ads): no ad service is reached here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /** Nothing to set up: the stand-in reaches no service. */
    public static void initialize(Context context) {
    }
}
