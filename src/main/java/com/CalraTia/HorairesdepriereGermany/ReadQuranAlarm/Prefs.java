/*
 * Stores the Quran reading alarm settings and a few user values in the SharedPreferences file
 * named by PREFS_NAME. Typed getters supply defaults, and setters each write one key and commit at
 * once. One Editor is made in the constructor and reused by every setter.
 */
package com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm;

import android.content.Context;
import android.content.SharedPreferences;

public
class Prefs {
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String TOKEN = "token";

    public static final String IS_ALARM_SET = "is_alarm_set_for_quran";
    public static final String EXTRA_PRAYER_NAME = "appname_quran";
    public static final String EXTRA_TEXT_BODY = "textbody_quran";
    public static final String PREFS_NAME = "quran";
    /**
     * Request code shared by QuranAlarmReceiver.setAlarm and cancelAlarm, so both build the same
     * PendingIntent.
     */
    public static final int ALARM_ID = 1010;
    int PRIVATE_MODE = 0;

    SharedPreferences pref;
    Context _context;
    SharedPreferences.Editor editor;

    public Prefs(Context context) {
        this._context = context;
        pref = this._context.getSharedPreferences(PREFS_NAME, this.PRIVATE_MODE);
        editor = pref.edit();

    }

    public String getString(String PREF_NAME) {
        String n = "";
        // A missing key gives an empty string instead of null.
        if (pref.contains(PREF_NAME)) {
            n = pref.getString(PREF_NAME, null);
        } else {
            n = "";
        }

        return n;
    }

    public void setString(String PREF_NAME, String VAL) {
        editor.putString(PREF_NAME, VAL);
        // commit writes synchronously, so the value is on disk before the method returns.
        editor.commit();
    }

    public void setToken(String token) {
        editor.putString(TOKEN, token);
        editor.commit();
    }

    public String getToken() {
        return pref.getString(TOKEN, "");
    }

    public void setName(String name) {
        editor.putString(USER_NAME, name);
        editor.commit();
    }

    public String getName() {
        return pref.getString(USER_NAME, "");
    }

    public boolean isAlarmSetFor() {
        return pref.getBoolean(IS_ALARM_SET, false);
    }

    public void setAlarmFor(boolean alarmOn) {
        editor.putBoolean(IS_ALARM_SET, alarmOn);
        editor.commit();
    }

    public int getHour() {
        // With nothing stored, the alarm time defaults to 13:14, from this hour and the minute
        // default below.
        return pref.getInt("hours_set", 13);
    }

    public void setHour(int h) {
        editor.putInt("hours_set", h);
        editor.commit();
    }

    public int getMinutes() {
        return pref.getInt("minutes_set", 14);
    }

    public void setMinutes(int m) {
        editor.putInt("minutes_set", m);
        editor.commit();
    }


}
