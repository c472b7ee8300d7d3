// Stand-in for Facebook Audience Network (stubs/, see README): loads no native ads, so it hands out none.
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    /** No ad network here: the request never fills. */
    public void loadAds() {
    }

    public NativeAd nextNativeAd() {
        return null;
    }
}
