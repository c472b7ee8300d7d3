/*
 * Keeps one Facebook interstitial in static fields. Building a manager creates and loads a new ad
 * that replaces any earlier one, and getAd hands it out at most once.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

public class FBAdManager {
    private static InterstitialAd interstitialAd;
    private static boolean isInterAdsShowed = false;
    private Activity activity;
    private String AD_UNIT_ID;


    public FBAdManager(Activity activity,String id) {
        this.activity = activity;
        this.AD_UNIT_ID = id;
        createAd();
    }

    public void createAd() {
        interstitialAd = new InterstitialAd(activity, AD_UNIT_ID);
        interstitialAd.loadAd();
    }

    public static InterstitialAd getAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded() && !isInterAdsShowed) {
            // Nothing in this class resets the flag, so after the first successful getAd every
            // later call returns null, even for a newly loaded ad.
            isInterAdsShowed = true;
            return interstitialAd;
        }
        return null;
    }
}
