package com.CalraTia.HorairesdepriereGermany;

import android.app.Application;

import com.CalraTia.HorairesdepriereGermany.QuranMP3.utils.GlobalConfig;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.utils.MyDbHelper;
import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase, the database helper the chapter search reads, and the app-open ad manager.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        GlobalConfig.myDbHelper = new MyDbHelper(this);
        new MarocAdOpenManagerAds(this, new FireBaseConfig());
    }
}
