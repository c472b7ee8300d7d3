/*
 * Wraps the Firebase Remote Config singleton. The constructor applies default settings and the
 * in-app defaults from remote_config_defaults, and fetchRemoteTitle reads the open-ad id and then
 * fetches fresh values in the background.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FireBaseConfig {
    public static final String ADOPEN_KEY = "adopen_id";
    private FirebaseRemoteConfig firebaseRemoteConfig;
    public String defaultadopen_key = "";

    public FireBaseConfig() {


        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);


    }


    public void fetchRemoteTitle(Context context) {
        // Reads the currently active value before the fetch, so a newly fetched id appears only in
        // a later call, after activation.
        defaultadopen_key = firebaseRemoteConfig.getString(ADOPEN_KEY);
        firebaseRemoteConfig.fetch()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                Log.d("remote config= ", "Activated");
                                // On success, fetchAndActivate starts a further fetch and
                                // activates the result, which makes the values visible to later
                                // getString calls.
                                firebaseRemoteConfig.fetchAndActivate();
                            } else {
                                Log.d("remote config= ", "Not Activated");
                            }
                    }

                });
    }
}
