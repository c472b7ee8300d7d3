/*
 * Keeps the app's settings in one private SharedPreferences file named "prayer_time", opened once
 * in the constructor. Each setter writes through one shared editor and calls commit() straight
 * away. Each getter reads with a fixed default. The generic getString/setString/getInt/setInt work
 * with any key name. The dedicated boolean accessors form five groups (Adkar, Quran, Other, Syam
 * and an unsuffixed one), each with the same three flags, and a few single flags follow them.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.content.Context;
import android.content.SharedPreferences;

public class GeneralPrefs {

    /**
     * pref and editor both belong to the file opened in the constructor; every setter reuses this
     * editor and commits right after its one put, so no change is left waiting in it between
     * calls.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file can be read and written only by this
     * app.
     */
    int PRIVATE_MODE = 0;
    /**
     * Key names inside the "prayer_time" file; keys without a dedicated accessor here, such as
     * USER_EMAIL or LAST_LEVEL_SCORE, can be reached through this class only via the generic
     * getters and setters.
     */
    public static final String PREFS_NEXT_NOTIFICATION = "next_notificatio";
    public static final String JUSTSOUNDADKAR = "justsound_adkar";
    public static final String VIBRSOUNDADKAR = "vibrorsound_adkar";
    public static final String JUSTVIBRADKAR = "justvibror_adkar";

    public static final String JUSTSOUNDQURAN = "justsound_quran";
    public static final String VIBRSOUNDQURAN = "vibrorsound_quran";
    public static final String JUSTVIBRQURAN = "justvibror_quran";

    public static final String JUSTSOUNDOTHER = "justsound_other";
    public static final String VIBRSOUNDOTHER = "vibrorsound_other";
    public static final String JUSTVIBROTHER = "justvibror_other";

    public static final String JUSTSOUNDSYAM = "justsound_syam";
    public static final String VIBRSOUNDSYAM = "vibrorsound_syam";
    public static final String JUSTVIBRSYAM = "justvibror_syam";

    public static final String JUSTSOUND = "justsound";
    public static final String VIBRSOUND = "vibrorsound";
    public static final String JUSTVIBR = "justvibror";
    public static final String BEFORE_FIVE_MIN = "befor_five_min";
    /**
     * Any other code that opens a preferences file with this name sees the same values written
     * here.
     */
    public static final String PREFS_NAME = "prayer_time";
    public static final String BATT_TXT_EN_AR = "battery_txt_ar_en";

    public static final String ADDHOURTIME = "addhourtime";
    public static final String ISFROMGAMEOVER = "isFromGameOver";


    public static final String IS_SIGN_IN_GOOGLE = "is_sign_in_google";

    public static final String IS_SIGN_IN_EP = "is_sign_in_email_password";
    public static final String LAST_LEVEL_SCORE = "lastlevelscore";

    public static final String USER_EMAIL = "user_email";
    public static final String USER_NAME = "user_name";
    public static final String PHOTO_URL = "photo_url";
    public static final String USER_VILLE = "azan_ville";

    public static final String PHOTO_LOCAL_AVTAR = "photo_local_avtar";

    public static final String TOKEN = "token";
    public static final String THEMECOLOR = "themecolor";
    public static final String GAMESOUND = "gamesound";
    public static final String IDADSREMOVED = "isremoved";


    public GeneralPrefs(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setNextNoti(String noti) {
        // commit() writes to disk before returning, so the caller waits for the write; its boolean
        // result is not passed back.
        editor.putString(PREFS_NEXT_NOTIFICATION, noti);
        editor.commit();
    }

    public String getNextNoti() {
        // Returns "" when no value was ever stored.
        return pref.getString(PREFS_NEXT_NOTIFICATION, "");
    }

    public String getString(String PREF_NAME) {
        // The contains check makes a missing key come back as "" rather than null. A key that
        // holds a value of another type makes getString throw ClassCastException.
        if (pref.contains(PREF_NAME)) {
            return pref.getString(PREF_NAME, null);
        } else {
            return "";
        }
    }

    public void setString(String PREF_NAME, String VAL) {
        // A null VAL removes the key in Android's editor, after which getString returns "".
        editor.putString(PREF_NAME, VAL);
        editor.commit();
    }

    public int getInt(String PREF_NAME) {
        // A missing key and a stored 0 both give 0, so callers cannot tell them apart.
        if (pref.contains(PREF_NAME)) {
            return pref.getInt(PREF_NAME, 0);
        } else {
            return 0;
        }
    }

    public void setInt(String PREF_NAME, int VAL) {
        editor.putInt(PREF_NAME, VAL);
        editor.commit();
    }

    //Adkar
    public boolean isVibratorSoundAdkar() {
        // In every group the sound-and-vibration flag defaults to true and the two "just" flags
        // default to false. Each setter stores one flag only, and nothing here clears the other
        // two of its group, so a caller that picks one mode has to set all three.
        return pref.getBoolean(VIBRSOUNDADKAR, true);
    }

    public boolean isJustSoundAdkar() {
        return pref.getBoolean(JUSTSOUNDADKAR, false);
    }

    public boolean isJustVibratorAdkar() {
        return pref.getBoolean(JUSTVIBRADKAR, false);
    }

    public void setVibratorSoundAdkar(boolean Sound) {
        // Written with commit(), so the new value is on disk once this returns.
        editor.putBoolean(VIBRSOUNDADKAR, Sound);
        editor.commit();
    }

    public void setJustSoundAdkar(boolean Sound) {
        editor.putBoolean(JUSTSOUNDADKAR, Sound);
        editor.commit();
    }

    public void setJustVibrorAdkar(boolean Sound) {
        editor.putBoolean(JUSTVIBRADKAR, Sound);
        editor.commit();
    }


    //Quran
    public boolean isVibratorSoundQuran() {
        // Same defaults as the Adkar group: true until it is first set.
        return pref.getBoolean(VIBRSOUNDQURAN, true);
    }

    public boolean isJustSoundQuran() {
        return pref.getBoolean(JUSTSOUNDQURAN, false);
    }

    public boolean isJustVibratorQuran() {
        return pref.getBoolean(JUSTVIBRQURAN, false);
    }

    public void setVibratorSoundQuran(boolean Sound) {
        editor.putBoolean(VIBRSOUNDQURAN, Sound);
        editor.commit();
    }

    public void setJustSoundQuran(boolean Sound) {
        editor.putBoolean(JUSTSOUNDQURAN, Sound);
        editor.commit();
    }

    public void setJustVibrorQuran(boolean Sound) {
        editor.putBoolean(JUSTVIBRQURAN, Sound);
        editor.commit();
    }

    //Others
    public boolean isVibratorSoundOther() {
        // Same three-flag scheme with its own keys, so changing the Other flags leaves every other
        // group as stored.
        return pref.getBoolean(VIBRSOUNDOTHER, true);
    }

    public boolean isJustSoundOther() {
        return pref.getBoolean(JUSTSOUNDOTHER, false);
    }

    public boolean isJustVibratorOther() {
        return pref.getBoolean(JUSTVIBROTHER, false);
    }

    public void setVibratorSoundOther(boolean Sound) {
        editor.putBoolean(VIBRSOUNDOTHER, Sound);
        editor.commit();
    }

    public void setJustSoundOther(boolean Sound) {
        editor.putBoolean(JUSTSOUNDOTHER, Sound);
        editor.commit();
    }

    public void setJustVibrorOther(boolean Sound) {
        editor.putBoolean(JUSTVIBROTHER, Sound);
        editor.commit();
    }


    //Syam
    public boolean isVibratorSoundSyam() {
        return pref.getBoolean(VIBRSOUNDSYAM, true);
    }

    public boolean isJustSoundSyam() {
        return pref.getBoolean(JUSTSOUNDSYAM, false);
    }

    public boolean isJustVibratorSyam() {
        return pref.getBoolean(JUSTVIBRSYAM, false);
    }

    public void setVibratorSoundSyam(boolean Sound) {
        editor.putBoolean(VIBRSOUNDSYAM, Sound);
        editor.commit();
    }

    public void setJustSoundSyam(boolean Sound) {
        editor.putBoolean(JUSTSOUNDSYAM, Sound);
        editor.commit();
    }

    public void setJustVibrorSyam(boolean Sound) {
        editor.putBoolean(JUSTVIBRSYAM, Sound);
        editor.commit();
    }


    public boolean isVibratorSound() {
        // The unsuffixed group uses keys of its own, separate from the four named groups.
        return pref.getBoolean(VIBRSOUND, true);
    }

    public boolean isJustSound() {
        return pref.getBoolean(JUSTSOUND, false);
    }

    public boolean isJustVibrator() {
        return pref.getBoolean(JUSTVIBR, false);
    }

    public void setVibratorSound(boolean Sound) {
        editor.putBoolean(VIBRSOUND, Sound);
        editor.commit();
    }

    public void setJustSound(boolean Sound) {
        editor.putBoolean(JUSTSOUND, Sound);
        editor.commit();
    }

    public void setJustVibror(boolean Sound) {
        editor.putBoolean(JUSTVIBR, Sound);
        editor.commit();
    }


    public void setToken(String id) {
        editor.putString(TOKEN, id);
        editor.commit();
    }

    public String getToken() {
        // Returns "" until setToken has been called.
        return pref.getString(TOKEN, "");
    }




    public void setGamesound(boolean id) {
        editor.putBoolean(GAMESOUND, id);
        editor.commit();
    }

    public boolean isGamesound() {
        // Defaults to true, so the flag reads as on until it is set to false.
        return pref.getBoolean(GAMESOUND, true);
    }


    public boolean isLightTheme() {
        // Defaults to true: the light theme applies until setLightTheme(false) is stored.
        return pref.getBoolean(THEMECOLOR, true);
    }

    public void setLightTheme(boolean id) {
        editor.putBoolean(THEMECOLOR, id);
        editor.commit();
    }


    public void setSummerHourTime(int mChecked) {
        // Stores the int exactly as given, with no range check; getSummerHourTime returns 0 until
        // it has been set.
        editor.putInt(ADDHOURTIME, mChecked);
        editor.commit();
    }

    public int getSummerHourTime() {
        return pref.getInt(ADDHOURTIME, 0);
    }
    public boolean isBattSettArEn() {
        // Defaults to true until setBattSettArEn(false) is stored.
        return pref.getBoolean(BATT_TXT_EN_AR, true);
    }

    public void setBattSettArEn(boolean Sound) {
        editor.putBoolean(BATT_TXT_EN_AR, Sound);
        editor.commit();
    }
}
