package com.CalraTia.HorairesdepriereGermany;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ads: each time the app comes to the foreground (ON_START of the process lifecycle,
 * delivered through MarocAdOpenManagerAds_LifecycleAdapter) it shows the app-open ad it holds over
 * the current activity, or else fetches one, with the unit id from FireBaseConfig's adopen key.
 */
public class MarocAdOpenManagerAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application application;
    private final FireBaseConfig fireBaseConfig;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public MarocAdOpenManagerAds(Application application, FireBaseConfig fireBaseConfig) {
        this.application = application;
        this.fireBaseConfig = fireBaseConfig;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null && currentActivity != null) {
            AppOpenAd ad = appOpenAd;
            appOpenAd = null;
            ad.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    /** Refreshes the unit id from the remote config, then loads an app-open ad for the next start. */
    public void fetchAd() {
        if (currentActivity != null) {
            fireBaseConfig.fetchRemoteTitle(currentActivity);
        }
        AppOpenAd.load(application, fireBaseConfig.defaultadopen_key, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.d("AppOpenAd", "not loaded: " + error.getMessage());
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
