/*
 * onCreate works in order: it builds the menu, copies the remote ad config into FirebaseAdPrefs,
 * resyncs the four reminders, and then may open the city chooser on top. Other screens, such as
 * AdkarSabah and MenuReadQuran, read their ad settings from FirebaseAdPrefs, so this copy is the
 * value they see. Because this runs on every creation, the reminders match their saved flags each
 * time the launcher is built.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarMassaa;
import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarSabah;
import com.CalraTia.HorairesdepriereGermany.Dhikr.FadlAdkar;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.ChooseCity;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FireBaseAdConfig;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;
import com.CalraTia.HorairesdepriereGermany.Qibla.QiblaCompassActivity;
import com.CalraTia.HorairesdepriereGermany.Tasbih.DhikrActivity;

/**
 * The launcher: the app's screens. On the first open it sends the user to the city chooser. Each
 * start stores the remote ad settings and sets the reminders that are on.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Row i opens SCREENS[i], so this order must match the seven labels passed to CityListAdapter
     * below. For example, row 6 (settings) opens AthanSetting2.
     */
    private static final Class<?>[] SCREENS = {MenuReadQuran.class, AdkarSabah.class, AdkarMassaa.class,
            FadlAdkar.class, DhikrActivity.class, QiblaCompassActivity.class, AthanSetting2.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new CityListAdapter(this, new int[]{R.string.quran_menu, R.string.dikr_matin, R.string.dikr_soir,
                R.string.fadl_dhikr, R.string.misbaha, R.string.qibla_direction, R.string.settings}));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));

        // saveAdSettings reads the config's fields right after fetchRemoteTitle returns and does
        // not wait for any callback. Whatever values the object holds at that moment are the ones
        // stored.
        FireBaseAdConfig adConfig = new FireBaseAdConfig();
        adConfig.fetchRemoteTitle(this);
        saveAdSettings(adConfig, new FirebaseAdPrefs(this));
        // Runs the same pass as AthanSetting2 after its reminder screens: each reminder whose flag
        // is on is set, and each other reminder is cancelled.
        AthanSetting2.syncReminders(this);

        // CityListAdapter2 clears this flag once a city is chosen.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("firsttime_open", true)) {
            // The chooser opens above the menu, so leaving it returns here. The default of true
            // means a device with no saved flag always sees the chooser.
            startActivity(new Intent(this, ChooseCity.class));
        }
    }

    /**
     * Copies each config field into its own prefs setter, one at a time. A new ad slot needs a
     * config field, a setter and a line here; without that line its pref keeps its earlier value.
     */
    private static void saveAdSettings(FireBaseAdConfig config, FirebaseAdPrefs prefs) {
        prefs.setAdOpen(config.defualtadopen_key);
        prefs.setIntertAd(config.defualtintert_key_id);
        prefs.setAdNatif(config.defualtnatif_key_id);
        prefs.setAdBanner(config.defualtbanner_key_id);
        prefs.setIntertquranplayeract(config.defualtinterquranplayer_key);
        prefs.setIntertquranreadact(config.defualtinterquranreadactivity_key);
        prefs.setIntertqiblaact(config.defualtinterqiblaactivity_key);
        prefs.setInterttasbihact(config.defualtintertasbihactivity_key);
        prefs.setInterthisnmuslimact(config.defualtinterhisnmuslimactivity_key);
        prefs.setIntertlocationplaceact(config.defualtlocationplaceactivity_key);
        prefs.setBannerquransett(config.defualtbannerquransett_key);
        prefs.setBannersouarlistenquran(config.defualtbannersouarlistenquran_key);
        prefs.setnatifdash1(config.defualtnatifdash1_key);
        prefs.setnatifdash2(config.defualtnatifdash2_key);
        prefs.setnatifhistory1(config.defualtnatifhistory1_key);
        prefs.setnatifhistory2(config.defualtnatifhistory2_key);
        prefs.setnatifadkar(config.defualtnatifadkar_key);
        prefs.setNatifquran(config.defualtnatifquran_key);
        prefs.setNatifgeneralsett(config.defualtnatifgeneralSetting_key);
        prefs.setNatifmethodcalculsett(config.defualtnatifmethodcalculsett_key);
        prefs.setNatifmeuzzinsett(config.defualtnatifmeuzzinsett_key);
        prefs.setNatifadkarsett(config.defualtnatifadkarsett_key);
        prefs.setNatifsyamsett(config.defualtnatifsyamsett_key);
        prefs.setNatifothersett(config.defualtnatifothersett_key);
        prefs.setNatifexit(config.defualtnatifexit_key);
        prefs.setNatifquranreader(config.defualtnatifquranreader_key);
    }
}
