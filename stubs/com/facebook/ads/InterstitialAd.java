// Stand-in for Facebook Audience Network (stubs/, see README): an interstitial that never loads here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    /** No ad network here: the request never fills. */
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing, as nothing was loaded; false like the SDK answers for an unloaded ad. */
    public boolean show() {
        return false;
    }
}
