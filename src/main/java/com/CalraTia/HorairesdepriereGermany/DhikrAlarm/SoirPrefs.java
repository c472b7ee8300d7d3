/*
 * Wraps the private SharedPreferences file "soir" for the evening dhikr alarm. The constructor
 * opens the file and one editor; every setter reuses that editor and commits synchronously. The
 * activity and the receiver each create their own instance, and they share data only through the
 * file. It stores the on/off flag (default true) and the alarm time (default 22:45), plus generic
 * string, token and name entries.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.content.Context;
import android.content.SharedPreferences;

public class SoirPrefs {
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared preferences file name
    public static final String PREFS_NAME = "soir";

    // All Shared Preferences Keys




    public static final int ALARM_ID = 1013;


    public static final String IS_ALARM_SET = "is_alarm_set_for_soir";
    public static final String EXTRA_PRAYER_NAME = "appname_soir";
    public static final String EXTRA_TEXT_BODY = "textbody_soir";

    // Login name (make variable public to access from outside)
    public static final String USER_NAME = "user_name";

    // token
    public static final String TOKEN = "token";

    // User id
    public static final String USER_ID = "user_id";


    // Constructor
    public SoirPrefs(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * Returns "" when the key is absent; otherwise returns the stored string.
     */
    public String getString(String PREF_NAME) {
        String val;
        if (pref.contains(PREF_NAME)) {

            val = pref.getString(PREF_NAME, null);
        } else val = "";
        return val;
    }

    public void setString(String PREF_NAME, String VAL) {

        editor.putString(PREF_NAME, VAL);
        editor.commit();
    }


    public void setToken(String token_id) {

        editor.putString(TOKEN, token_id);
        editor.commit();
    }

    public String getToken() {

        return pref.getString(TOKEN, "");
    }

    // user name
    public void setName(String name) {
                            // Storing name in pref
        editor.putString(USER_NAME, name);

                                // commit changes
        editor.commit();
    }

    public String getName() {
        return pref.getString(USER_NAME, "");
    }


    public boolean isAlarmSetFor() {
        // Defaults to true, so the alarm counts as enabled until the user turns it off.
        return pref.getBoolean(IS_ALARM_SET, true);
    }

    public void setAlarmFor(boolean isChecked) {
        editor.putBoolean(IS_ALARM_SET, isChecked);
        editor.commit();
    }
    public int getHour() {
        // With no saved time, hour 22 and minute 45 make the alarm fire at 22:45.
        return pref.getInt("soirhours_set", 22);
    }

    public void setHour(int hours) {

        editor.putInt("soirhours_set", hours);
        editor.commit();

    }

    public int getMinutes() {
        // Paired with getHour's default of 22. An unset minute of 45 gives the same 22:45 default.
        return pref.getInt("soirminutes_set", 45);
    }

    public void setMinutes(int minutes) {

        editor.putInt("soirminutes_set", minutes);
        editor.commit(); // commit changes

    }



}
