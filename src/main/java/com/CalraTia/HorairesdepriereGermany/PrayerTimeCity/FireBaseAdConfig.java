/*
 * Keeps a set of ad-related text values read from Firebase Remote Config and copies them into
 * public fields that callers can read. The constructor takes the shared Remote Config instance and
 * registers default settings and in-app default values from an XML resource. Each call to
 * fetchRemoteTitle first copies the values currently active into the fields, then starts a network
 * fetch; when that fetch succeeds, fetchAndActivate is started as well. The fields are refreshed
 * only at the start of fetchRemoteTitle, so values brought in by one call's fetch show up in the
 * fields on a later call, not in the same one.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.CalraTia.HorairesdepriereGermany.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FireBaseAdConfig {

    /**
     * Comes from FirebaseRemoteConfig.getInstance() in the constructor, so every FireBaseAdConfig
     * object works on the same Remote Config state.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig ;

    /**
     * Remote Config parameter names. Each one is read once per fetchRemoteTitle call into the
     * matching public field below.
     */
    public static final String BANNER_KEY_ID = "banner_id";
    public static final String INTERT_KEY_ID = "intert_id";
    public static final String NATIF_KEY_ID = "natif_id";
    public static final String ADOPEN_KEY = "adopen_id";

    public static final String INTERQURANPLAYER_KEY = "interquranplayer_id";
    public static final String INTERQURANPREADACTIVITY_KEY = "interquranreadactivity_id";
    public static final String INTERQIBLAACTIVITY_KEY = "interqiblaactivity_id";
    public static final String INTERTASBIHACTIVITY_KEY = "intertasbihactivity_id";
    public static final String INTERHISNMUSLIMACTIVITY_KEY = "interhisnmuslimactivity_id";
    public static final String INTERLOCATIONPLACEACTIVITY_KEY = "interlocationplaceactivity_id";


    public static final String BANNERQURANSETT_KEY = "bannerquransett_id";
    public static final String BANNERSOUARLISTENQURAN_KEY = "bannersouarlistenquran_id";

    public static final String NATIFDASH1_KEY = "natifdash1_id";
    public static final String NATIFDASH2_KEY = "natifdash2_id";
    public static final String NATIFHISTORY1_KEY = "natifhistory1_id";
    public static final String NATIFHISTORY2_KEY = "natifhistory2_id";
    public static final String NATIFADKAR_KEY = "natifadkar_id";
    public static final String NATIFQURAN_KEY = "natifquran_id";


    public static final String NATIFGENERALSETTING_KEY = "natifgeneralSetting_id";
    public static final String NATIFMETHODCALCULSETT_KEY = "natifmethodcalculsett_id";
    public static final String NATIFMEUZZINSETT_KEY = "natifmeuzzinsett_id";
    public static final String NATIFADKARSETT_KEY = "natifadkarsett_id";
    public static final String NATIFSYAMSETT_KEY = "natifsyamsett_id";
    public static final String NATIFOTHERSETT_KEY = "natifothersett_id";

    public static final String NATIFEXIT_KEY = "natifexit_id";
    public static final String NATIFQURANREADER_KEY = "natifquranreader_id";

    /**
     * Each field holds "" until fetchRemoteTitle runs. After that it holds whatever Remote Config
     * returns for its key: the fetched value if one is active, else the XML default, else Remote
     * Config's empty-string default.
     */
    public String defualtadopen_key = "";
    public String defualtintert_key_id = "";
    public String defualtnatif_key_id = "";
    public String defualtbanner_key_id = "";

    public String defualtinterquranplayer_key = "";
    public String defualtinterquranreadactivity_key = "";
    public String defualtinterqiblaactivity_key = "";
    public String defualtintertasbihactivity_key = "";
    public String defualtinterhisnmuslimactivity_key = "";
    public String defualtlocationplaceactivity_key = "";


    public String defualtbannerquransett_key = "";
    public String defualtbannersouarlistenquran_key = "";

    public String defualtnatifdash1_key = "";
    public String defualtnatifdash2_key = "";
    public String defualtnatifhistory1_key = "";
    public String defualtnatifhistory2_key = "";
    public String defualtnatifadkar_key = "";
    public String defualtnatifquran_key = "";
    public String defualtnatifgeneralSetting_key = "";
    public String defualtnatifmethodcalculsett_key = "";
    public String defualtnatifmeuzzinsett_key = "";
    public String defualtnatifadkarsett_key = "";
    public String defualtnatifsyamsett_key = "";
    public String defualtnatifothersett_key = "";

    public String defualtnatifexit_key = "";
    public String defualtnatifquranreader_key = "";


    /**
     * Registers settings and defaults without waiting for either returned task, so a getString
     * call made right after construction may run before the defaults are in place.
     */
    public FireBaseAdConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The builder is given no options, so Remote Config keeps its library defaults for fetch
        // timeout and minimum fetch interval.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /**
     * Precondition: context must be an Activity, because it is cast to one when the completion
     * listener is attached, and any other Context throws ClassCastException. Each call reads every
     * key into its field and then starts a new fetch.
     */
    public void fetchRemoteTitle(final Context context) {

        // These reads run before the fetch below, so they return the values already active, not
        // anything this call downloads.
        defualtadopen_key = firebaseRemoteConfig.getString(ADOPEN_KEY);
        defualtintert_key_id = firebaseRemoteConfig.getString(INTERT_KEY_ID);
        defualtnatif_key_id = firebaseRemoteConfig.getString(NATIF_KEY_ID);
        defualtbanner_key_id = firebaseRemoteConfig.getString(BANNER_KEY_ID);

        defualtinterquranplayer_key = firebaseRemoteConfig.getString(INTERQURANPLAYER_KEY);
        defualtinterquranreadactivity_key = firebaseRemoteConfig.getString(INTERQURANPREADACTIVITY_KEY);
        defualtinterqiblaactivity_key = firebaseRemoteConfig.getString(INTERQIBLAACTIVITY_KEY);
        defualtintertasbihactivity_key = firebaseRemoteConfig.getString(INTERTASBIHACTIVITY_KEY);
        defualtinterhisnmuslimactivity_key = firebaseRemoteConfig.getString(INTERHISNMUSLIMACTIVITY_KEY);
        defualtlocationplaceactivity_key = firebaseRemoteConfig.getString(INTERLOCATIONPLACEACTIVITY_KEY);


        defualtbannerquransett_key = firebaseRemoteConfig.getString(BANNERQURANSETT_KEY);
        defualtbannersouarlistenquran_key = firebaseRemoteConfig.getString(BANNERSOUARLISTENQURAN_KEY);

        defualtnatifdash1_key = firebaseRemoteConfig.getString(NATIFDASH1_KEY);
        defualtnatifdash2_key = firebaseRemoteConfig.getString(NATIFDASH2_KEY);
        defualtnatifhistory1_key = firebaseRemoteConfig.getString(NATIFHISTORY1_KEY);

        defualtnatifhistory2_key = firebaseRemoteConfig.getString(NATIFHISTORY2_KEY);
        defualtnatifadkar_key = firebaseRemoteConfig.getString(NATIFADKAR_KEY);
        defualtnatifquran_key = firebaseRemoteConfig.getString(NATIFQURAN_KEY);

        defualtnatifgeneralSetting_key = firebaseRemoteConfig.getString(NATIFGENERALSETTING_KEY);
        defualtnatifmethodcalculsett_key = firebaseRemoteConfig.getString(NATIFMETHODCALCULSETT_KEY);
        defualtnatifmeuzzinsett_key = firebaseRemoteConfig.getString(NATIFMEUZZINSETT_KEY);

        defualtnatifadkarsett_key = firebaseRemoteConfig.getString(NATIFADKARSETT_KEY);
        defualtnatifsyamsett_key = firebaseRemoteConfig.getString(NATIFSYAMSETT_KEY);
        defualtnatifothersett_key = firebaseRemoteConfig.getString(NATIFOTHERSETT_KEY);

        defualtnatifquranreader_key = firebaseRemoteConfig.getString(NATIFQURANREADER_KEY);
        defualtnatifexit_key = firebaseRemoteConfig.getString(NATIFEXIT_KEY);


        // Fetched values are allowed to be at most 30 seconds old. A cached fetch younger than
        // that can satisfy the request without going to the network.
        firebaseRemoteConfig.fetch(30) // cache expiration in seconds
                .addOnCompleteListener((Activity) context, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                            // Success here only means the fetch finished. Fetched values stay
                            // inactive until an activate call, so this branch starts
                            // fetchAndActivate to make them active.
                            if (task.isSuccessful()) {
                                Log.d("remote config= ", "Activated");

                                // Its returned task is not observed, and the fields are not
                                // re-read here, so they keep the values copied at the top of the
                                // method.
                                firebaseRemoteConfig.fetchAndActivate();
                            } else {
                                // On failure nothing is retried or activated, and the fields keep
                                // the values read at the start of the call.
                                Log.d("remote config= ", "Not Activated");

                            }
                    }
                });
    }


}
