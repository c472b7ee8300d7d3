/*
 * Works the same one-shot way as FBAdManager, but with its own static fields, so each class hands
 * out its own ad once.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

public class FBAdManager2 {
    private static InterstitialAd interstitialAd;
    private static boolean isInterAdsShowed = false;
    private Activity activity;
    private String AD_UNIT_ID;


    public FBAdManager2(Activity activity, String id) {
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
            // Once set, nothing here clears this flag, so later calls return null even after
            // createAd loads a new ad.
            isInterAdsShowed = true;
            return interstitialAd;
        }
        return null;
    }
}
