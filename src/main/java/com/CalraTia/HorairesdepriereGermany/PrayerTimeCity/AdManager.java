package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds one Google interstitial, shared across all instances in a static field; createAd loads a
 * new one, and getAd hands a loaded ad out once.
 */
public class AdManager {
    private static InterstitialAd interstitialAd;
    private final Activity activity;
    private final String AD_UNIT_ID;

    public AdManager(Activity activity, String id) {
        this.activity = activity;
        this.AD_UNIT_ID = id;
    }

    public void createAd() {
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("Inter Ad", "not loaded: " + error.getMessage());
                interstitialAd = null;
            }
        });
    }

    /** The loaded ad, at most once; null when none is loaded. */
    public static InterstitialAd getAd() {
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        return ad;
    }
}
