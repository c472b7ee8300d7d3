/*
 * Stores the app's location and prayer-time settings as typed values in one private
 * SharedPreferences file named "city". The constructor opens that file and a single Editor shared
 * by all setters; each setter puts one key and commits it right away, and each getter reads the
 * key with a fixed default that applies until the value is first written. The key strings in the
 * constants are what is on disk, so changing any of them makes earlier saved values unreachable
 * under the new name. Several settings come in pairs, a value and a boolean status flag kept under
 * separate keys.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.content.Context;
import android.content.SharedPreferences;

public class CityPrefs {
    // Shared Preferences
    SharedPreferences pref;

    /**
     * Created once in the constructor and reused by every setter; each commit flushes whatever
     * puts this editor holds.
     */
    SharedPreferences.Editor editor;

    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    public static final String PREFS_NAME = "city";

    // Country code key
    public static final String PREFS_COUNTRY_CODE = "country_code";

    public static final String City_MODE = "city_mode";
    public static final String City_NAME = "city_name";
    public static final String Region_NAME = "region_name";
    public static final String City_NAME_AR = "city_name_ar";
    public static final String Region_NAME_AR = "region_name_ar";
    public static final String City_LAT = "city_lat";
    /**
     * The longitude key's stored string is "city_lng_ar"; values already saved sit under that
     * exact string.
     */
    public static final String City_LNG = "city_lng_ar";
    public static final String COUNTRY_NAME = "country_name";
    /**
     * Written by setCityCountryIsoCode, separate from PREFS_COUNTRY_CODE; the two ISO values are
     * stored and defaulted independently.
     */
    public static final String COUNTRY_ISO_CODE = "country_iso_code";
    public static final String BACKGROUND_MODE = "background_mode";
    public static final String PHONE_PROTECTED = "phone_protected";
    /**
     * METHOD_CALCUL holds a boolean mode while METHOD_CALCULSTR holds the method name string; they
     * are different keys of different types.
     */
    public static final String METHOD_CALCUL = "method_calcul";
    public static final String TIMEZOONE_AUTO = "timezoone_auto";
    public static final String TIMEFORMAT_AUTO = "time_format_auto";
    public static final String TIMEZONE_CALCUL = "timezone_calcul";
    public static final String TIME_FORMAT = "time_format";
    public static final String STATUS_TIME_FORMAT = "status_time_format";
    public static final String MADHAB = "madhab";
    public static final String METHOD_CALCULSTR = "method_calculstr";
    public static final String FAJR_MIN = "fajr_min";
    public static final String CHOROQ_MIN = "choroq_min";
    public static final String DUHR_MIN = "duhr_min";
    public static final String ASR_MIN = "asr_min";
    public static final String MAGHREB_MIN = "maghreb_min";
    public static final String ISHA_MIN = "isha_min";
    public static final String ISHA_MUEZZIN = "isha_muezzin";
    public static final String ISHA_MUEZZINID = "isha_muezzin_id";
    public static final String MAGHREB_MUEZZIN = "maghreb_muezzin";
    public static final String MAGHREB_MUEZZINID = "maghreb_muezzin_id";
    public static final String ASR_MUEZZIN = "asr_muezzin";
    public static final String ASR_MUEZZINID = "asr_muezzin_id";
    public static final String DUHR_MUEZZIN = "duhr_muezzin";
    public static final String DUHR_MUEZZINID = "duhr_muezzin_id";
    public static final String FAJR_MUEZZIN = "fajr_muezzin";
    public static final String FAJR_MUEZZINID = "fajr_muezzin_id";

    public static final String STATUS_METHOD_CALCUL = "status_method_calcul";
    public static final String STATUS_TIMEZONE_CALCUL = "status_timezone_calcul";
    public static final String STATUS_MADHAB = "status_madhab";

    public static final String ADMIN_AREA = "admin_area";
    public static final String RATING_STATUS = "rating_status";
    public static final String LATITUDE_ADJUSTEMENT_METHOD = "lattitude_adjustement_medthod";
    public static final String LATITUDE_ADJUSTEMENT_METHOD_STATUS = "lattitude_adjustement_medthod_status";

    public static final String TOKEN ="token";
    public static final String USER_ID ="user_id";

    public CityPrefs(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        pref = _context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public String getString(String value) {
        // Returns "" when the key is absent; when present the stored string is returned, and a key
        // holding a non-string value makes getString throw ClassCastException.
        if(pref.contains(value))
            return pref.getString(value,null);
        return "";
    }
    public void setString(String city_mode, String NAME) {
        // The first argument is used as the key and the second as the value, so any key constant
        // above can be written this way.
        editor.putString(city_mode, NAME);
        editor.commit();
    }

    //Safe Authentification Token
    public void setToken(String token) {
        editor.putString(TOKEN,token);
        editor.commit();
    }
    public String getToken() {
        // Token reads as "" when absent, like the other string getters that have no named default.
        return pref.getString(TOKEN,"");
    }


    //Safe City Name
    public void setCityName(String NAME) {
        // The list adapter calls this with getCityName_ar, so City_NAME receives that value while
        // City_NAME_AR is left as it was.
        editor.putString(City_NAME, NAME);
        editor.commit();
    }

    public String getCountryIsoCode() {
        // Falls back to "de" when no country code has been saved.
        return pref.getString(PREFS_COUNTRY_CODE, "de");
    }

    //Safe Country ISO code
    public void setCountryIsoCode(String city_name_ar) {
        // Writes its argument under PREFS_COUNTRY_CODE; the parameter name has no bearing on the
        // key.
        editor.putString(PREFS_COUNTRY_CODE, city_name_ar);
        editor.commit();
    }

    public String getCountryName() {
        return pref.getString(COUNTRY_NAME, "germany");
    }

    //Safe Country Name
    public void setCountryName(String city_name_ar) {
        editor.putString(COUNTRY_NAME, city_name_ar);
        editor.commit();
    }

    public String getCityName() {
        return pref.getString(City_NAME, "");
    }

    //Safe City Name AR
    public void setCityName_ar(String city_name_ar) {
        editor.putString(City_NAME_AR, city_name_ar);
        editor.commit();
    }

    public String getCityName_ar() {
        return pref.getString(City_NAME_AR, "");
    }

    //Safe Region Name
    public void setCityRegion(String Region) {
        editor.putString(Region_NAME, Region);
        editor.commit();
    }


    public String getCityRegion() {
        return pref.getString(Region_NAME, "");
    }


    ///Safe RegionAR Name
    public void setCityRegion_ar(String Region_ar) {
        editor.putString(Region_NAME_AR, Region_ar);
        editor.commit();
    }


    public String getCityRegion_ar() {
        return pref.getString(Region_NAME_AR, "");
    }


    ////SAfe City LAT
    public void setCityLat(double lat) {
        // Latitude is narrowed to float; near 52 degrees a float step is about 0.0000038, so a
        // value read back can differ from the one given by up to about 0.000002.
        editor.putFloat(City_LAT, (float) lat);
        editor.commit();
    }


    public double getCityLat() {
        // Returns 0.0 when no latitude is saved, so an unset city reads as coordinates 0, 0.
        return pref.getFloat(City_LAT, 0);
    }


    ////Safe City LNG
    public void setCityLng(double lng) {
        // Same float narrowing as latitude, stored under the "city_lng_ar" key.
        editor.putFloat(City_LNG, (float) lng);
        editor.commit();
    }


    public double getCityLng() {
        return pref.getFloat(City_LNG, 0);
    }

    //// Save City Mode
    public void setCityMode(String name) {
        editor.putString(City_MODE, name);
        editor.commit();
    }


    public String getCityMode() {
        // The list adapter stores "manuel" here after a city is picked; the default is "".
        return pref.getString(City_MODE, "");
    }


    ////Save City ISO CODE
    public void setCityCountryIsoCode(String iso) {
        editor.putString(COUNTRY_ISO_CODE, iso);
        editor.commit();
    }


    public String getCityCountryIsoCode() {
        // Reads the key the list adapter writes on a tap, giving "" until a city has been chosen.
        return pref.getString(COUNTRY_ISO_CODE, "");
    }


    ////Save Background MODE
    public void setBackgroundPMode(String name) {
        editor.putString(BACKGROUND_MODE, name);
        editor.commit();
    }


    public String getBackgroundPMode() {
        // Background mode is a string, not a boolean, and defaults to the text "true".
        return pref.getString(BACKGROUND_MODE, "true");
    }


    //// Save METHOD CALCUL
    public void setMethodCalcul(String name) {
        editor.putString(METHOD_CALCULSTR, name);
        editor.commit();
    }

    ////Save METHOD CALCUL manuel or Automatique
    public void setMethodCalculAutoManuel(boolean is) {
        // Pairs with isMethodCalculAutoManuel, which reads the same key and treats a missing value
        // as true.
        editor.putBoolean(METHOD_CALCUL, is);
        editor.commit();
    }


    public String getMethodCalcul() {
        // Defaults to the CalculationMethod.MUSLIM_LEAGUE constant until a method name is saved
        // with setMethodCalcul.
        return pref.getString(METHOD_CALCULSTR, CalculationMethod.MUSLIM_LEAGUE);
    }


    ////Is Method calcul Auto or manuel
    public Boolean isMethodCalculAutoManuel() {
        return pref.getBoolean(METHOD_CALCUL, true);
    }


    ////SAve TIMEZONE CALCUL
    public void setTimezoneCalcul(String name) {
        editor.putString(TIMEZONE_CALCUL, name);
        editor.commit();
    }


    public String getTimezoneCalcul() {
        // The timezone is stored as a zone ID string and defaults to "Europe/Berlin".
        return pref.getString(TIMEZONE_CALCUL, "Europe/Berlin");
    }


    ////Is Timezoon Auto
    public Boolean isTimeZooneAuto() {
        // A missing key reads as true, so the timezone counts as automatic until setTimeZooneAuto
        // writes a value.
        return pref.getBoolean(TIMEZOONE_AUTO, true);
    }


    ////Setting Tiemzone Auto
    public void setTimeZooneAuto(boolean is) {
        editor.putBoolean(TIMEZOONE_AUTO, is);
        editor.commit();
    }


    ///Is time Format Auto
    public Boolean isTimeFormatAuto() {
        return pref.getBoolean(TIMEFORMAT_AUTO, true);
    }


    ///Setting tiem Format AUto
    public void setTimeFormateAuto(boolean is) {
        editor.putBoolean(TIMEFORMAT_AUTO, is);
        editor.commit();
    }


    /////Madhab
    public void setMadhab(String name) {
        editor.putString(MADHAB, name);
        editor.commit();
    }


    public String getMadhab() {
        // The default is the Arabic string literal shown, returned until setMadhab stores another
        // string.
        return pref.getString(MADHAB, "مذهب الجمهور");
    }


    //////Fajr Min
    public void setFajrMin(int min) {
        // Each prayer's minute value is an int defaulting to 0; no range is enforced, so negative
        // values are stored as given.
        editor.putInt(FAJR_MIN, min);
        editor.commit();
    }


    public int getFajrMin() {
        return pref.getInt(FAJR_MIN, 0);
    }


    /////Chorooq MIN
    public void setChoroqMin(int min) {
        editor.putInt(CHOROQ_MIN, min);
        editor.commit();
    }


    public int getChoroqMin() {
        return pref.getInt(CHOROQ_MIN, 0);
    }


    /////Duhr Min
    public void setDuhrMin(int min) {
        editor.putInt(DUHR_MIN, min);
        editor.commit();
    }


    public int getDuhrMin() {
        return pref.getInt(DUHR_MIN, 0);
    }


    ////ASr MIn
    public void setAsrMin(int min) {
        editor.putInt(ASR_MIN, min);
        editor.commit();
    }


    public int getAsrMin() {
        return pref.getInt(ASR_MIN, 0);
    }


    ////Maghreb min
    public void setMaghrebMin(int min) {
        editor.putInt(MAGHREB_MIN, min);
        editor.commit();
    }


    public int getMaghrebMin() {
        return pref.getInt(MAGHREB_MIN, 0);
    }


    ////Isha Min
    public void setIshaMin(int min) {
        editor.putInt(ISHA_MIN, min);
        editor.commit();
    }


    public int getIshaMin() {
        return pref.getInt(ISHA_MIN, 0);
    }


    //// Phone Protected
    public void setPhoneProtected(boolean st) {
        editor.putBoolean(PHONE_PROTECTED, st);
        editor.commit();
    }


    public Boolean getPhoneProtected() {
        // Defaults to false, unlike most boolean getters here, which default to true.
        return pref.getBoolean(PHONE_PROTECTED, false);
    }


    //////Isha Muezzin
    public void setIshaMuezzin(String mue) {
        // Only the Isha muezzin has a setter here, and no getter in this class reads ISHA_MUEZZIN.
        editor.putString(ISHA_MUEZZIN, mue);
        editor.commit();
    }


    ////////Setting Time Format(24 or 12 )
    public void setTimeFormat(String format) {
        editor.putString(TIME_FORMAT, format);
        editor.commit();
    }


    /////Getting Time Format
    public String getTimeFormat() {
        // The format is a string, defaulting to "24".
        return pref.getString(TIME_FORMAT, "24");
    }


    /////Setting Status Time Format
    public void setStatusTimeFormat(boolean st) {
        editor.putBoolean(STATUS_TIME_FORMAT, st);
        editor.commit();
    }


    /////Getting Status Time Format
    public boolean getStatusTimeFormat() {
        return pref.getBoolean(STATUS_TIME_FORMAT, true);
    }


    ////Setting Status Method Calcul (Manuel / Auto )
    public void setStatusMethodCalcul(boolean st) {
        editor.putBoolean(STATUS_METHOD_CALCUL, st);
        editor.commit();
    }


    ////Getting Status Method Calcul (Manuel / Auto)
    public boolean getStatusMethodCalcul() {
        return pref.getBoolean(STATUS_METHOD_CALCUL, true);
    }


    //////Setting Status Madhab (Manuel / Auto)
    public void setStatusMadhab(boolean st) {
        editor.putBoolean(STATUS_MADHAB, st);
        editor.commit();
    }


    /////Getting Status Madhab (Manuel / Auto )
    public boolean getStatusMadhab() {
        return pref.getBoolean(STATUS_MADHAB, true);
    }


    ////////Setting Status TImezone Calcul (Manuel/ Auto)
    public void setStatusTimezoneCalcul(boolean st) {
        editor.putBoolean(STATUS_TIMEZONE_CALCUL, st);
        editor.commit();
    }


    ///////Getting Status Timezone calcul (manuel / Auto)
    public boolean getStatusTimezoneCalcul() {
        return pref.getBoolean(STATUS_TIMEZONE_CALCUL, true);
    }


    ////////Rating status
    public void setRatingStatus(boolean st) {
        editor.putBoolean(RATING_STATUS, st);
        editor.commit();
    }


    public Boolean getRatingStatus() {
        return pref.getBoolean(RATING_STATUS, true);
    }


    public String getCountryRegion() {
        // The admin area is a free string defaulting to "New_York", stored under ADMIN_AREA rather
        // than Region_NAME.
        return pref.getString(ADMIN_AREA, "New_York");
    }

    public void setCountryRegion(String admin_area) {
        editor.putString(ADMIN_AREA, admin_area);
        editor.commit();
    }

    public void setLatitudeExtremeMethod(String method){
        editor.putString(LATITUDE_ADJUSTEMENT_METHOD,method);
        editor.commit();
    }
    public String getLatitudeExtremeMethod(){
        // Defaults to "ANGLE_BASED" and is paired with the status flag below, which defaults to
        // false.
        return pref.getString(LATITUDE_ADJUSTEMENT_METHOD,"ANGLE_BASED");
    }

    public void setLatitudeExtremeMethodStatus(boolean status){
        editor.putBoolean(LATITUDE_ADJUSTEMENT_METHOD_STATUS,status);
        editor.commit();
    }
    public Boolean isLatitudeExtremeMethodOn(){
        return pref.getBoolean(LATITUDE_ADJUSTEMENT_METHOD_STATUS,false);
    }

}
