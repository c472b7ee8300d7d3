package com.CalraTia.HorairesdepriereGermany.AdanPrayerTime;

import android.content.Context;

import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.CityPrefs;

/**
 * The chosen city's coordinates, read from CityPrefs on every call, so a newly chosen city counts
 * at once.
 */
public class AppSettings {
    private final CityPrefs cityPrefs;

    private AppSettings(Context context) {
        cityPrefs = new CityPrefs(context);
    }

    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    public double getLatt() {
        return cityPrefs.getCityLat();
    }

    public double getLongt() {
        return cityPrefs.getCityLng();
    }
}
