/*
 * Stores and reads ad-related strings and two user strings in one private SharedPreferences file.
 * The constructor opens the file and keeps a single Editor that every setter reuses. Each setter
 * puts one value and commits it straight away. Each getter returns the stored value or a built-in
 * default, which is "no" for most keys, "yes" for a few, "" for token and name, and fixed texts
 * for the three generic ad ids. getString and setString take any key, so they reach the same
 * entries as the typed accessors.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseAdPrefs {
    /**
     * pref, editor and _context are all set in the constructor, and every accessor uses them as
     * they are with no null check.
     */
    SharedPreferences pref;
    Context _context;
    SharedPreferences.Editor editor;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app's uid can read the file.
     */
    int PRIVATE_MODE = 0;
    // Shared preferences file name
    public static final String PREFS_NAME = "matin";
    /**
     * Keys for the user entries, read with "" as the default.
     */
    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "user_id";
    public static final String TOKEN = "token";

    /**
     * These keys hold the generic ad values. Their getters return fixed texts, not "no", when
     * nothing is stored.
     */
    public static final String ADOPEN = "adopen_admob";
    public static final String INTERT = "inter_admob";
    public static final String NATIF = "natif_admob";
    public static final String BANNER = "banner_admob";

    /**
     * These key texts match those of the corresponding FireBaseAdConfig constants, so a value can
     * be stored under the same name it has in Remote Config, for example "interquranplayer_id".
     */
    public static final String INTERTQURANPLAYERACT = "interquranplayer_id";
    public static final String INTERTQURANREADACT = "interquranreadactivity_id";
    public static final String INTERTQIBLAACT = "interqiblaactivity_id";
    public static final String INTERTTASBIHACT = "intertasbihactivity_id";
    public static final String INTERTHISNMUSLIMACT = "interhisnmuslimactivity_id";
    public static final String INTERTLOCATIONPLACEACT = "interlocationplaceactivity_id";


    public static final String BANNERQURANSETT = "bannerquransett_id";
    public static final String BANNERSOUARLISTENQURAN = "bannersouarlistenquran_id";

    /**
     * These four keys and the two at the end of the list have no "_id" suffix, unlike the
     * FireBaseAdConfig names for the same ads, for example "natifdash1" here versus
     * "natifdash1_id" there.
     */
    public static final String NATIFDASH1 = "natifdash1";
    public static final String NATIFDASH2 = "natifdash2";
    public static final String NATIFHISTORY1 = "natifhistory1";
    public static final String NATIFHISTORY2 = "natifhistory2";
    public static final String NATIFADKAR = "natifadkar_id";
    public static final String NATIFQURAN = "natifquran_id";


    public static final String NATIFGENERALSETT = "natifgeneralSetting_id";
    public static final String NATIFMETHODCALCULSETT = "natifmethodcalculsett_id";
    public static final String NATIFMEUZZINSETT = "natifmeuzzinsett_id";
    public static final String NATIFADKARSETT = "natifadkarsett_id";
    public static final String NATIFSYAMSETT = "natifsyamsett_id";
    public static final String NATIFOTHERSETT = "natifothersett_id";

    public static final String NATIFEXIT = "natifexit";
    public static final String NATIFQURANREADER = "natifquranreader";


    // Constructor
    @SuppressLint("CommitPrefEdits")
    public FirebaseAdPrefs(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
        // One Editor is made here and reused by every setter. The lint suppression covers the
        // edit() call, which is not committed in this constructor. Each setter commits on its own.
        editor = pref.edit();
    }

    /**
     * Unlike the typed getters, this one returns "" for a missing key, whatever key is given. For
     * a key set by a typed setter, for example NATIFDASH1, it returns the stored text, not the
     * "no" default that getnatifdash1 would give.
     */
    public String getString(String PREF_NAME) {
      if ( pref.contains(PREF_NAME)) {
         // Because contains() is checked first, the null default here only applies if no value
         // exists, which contains() has already ruled out.
         return  pref.getString(PREF_NAME, null);
      }else {
          return  "";
      }
    }
    /**
     * Writes under any key, including the ones the typed setters use, so both paths share the same
     * entries.
     */
    public void setString(String PREF_NAME , String VAL) {
        editor.putString(PREF_NAME, VAL);
        // commit() writes to disk synchronously on the calling thread, so the value is stored
        // before this method returns. Its boolean result is not returned.
        editor.commit();
    }

    public void setToken(String token) {
        editor.putString(TOKEN, token);
        editor.commit();
    }

    public String getToken() {
        // Returns "" until setToken has stored a value.
        return pref.getString(TOKEN, "");
    }

    public void setName(String name) {
        editor.putString(USER_NAME, name);
        editor.commit();
    }

    public String getName() {
        return pref.getString(USER_NAME, "");
    }

    /**
     * Each set/get pair from here on follows one pattern. The setter puts the string under its
     * constant key and commits, and the getter returns the stored string or the default written in
     * the getter.
     */
    public void setnatifdash1(String name) {
        editor.putString(NATIFDASH1, name);
        editor.commit();
    }

    public String getnatifdash1() {
        // Default "no": until setnatifdash1 runs, callers get "no". Most flags in this class use
        // the same default.
        return pref.getString(NATIFDASH1, "no");
    }

    public void setnatifdash2(String name) {
        editor.putString(NATIFDASH2, name);
        editor.commit();
    }

    public String getnatifdash2() {
        return pref.getString(NATIFDASH2, "no");
    }

    public void setnatifhistory1(String name) {
        editor.putString(NATIFHISTORY1, name);
        editor.commit();
    }

    public String getnatifhistory1() {
        return pref.getString(NATIFHISTORY1, "no");
    }

    public void setnatifhistory2(String name) {
        editor.putString(NATIFHISTORY2, name);
        editor.commit();
    }

    public String getnatifhistory2() {
        return pref.getString(NATIFHISTORY2, "no");
    }

    public void setnatifadkar(String name) {
        editor.putString(NATIFADKAR, name);
        editor.commit();
    }

    public String getnatifadkar() {
        return pref.getString(NATIFADKAR, "no");
    }

    public void setNatifgeneralsett(String name) {
        editor.putString(NATIFGENERALSETT, name);
        editor.commit();
    }

    public String getNatifgeneralsett() {
        return pref.getString(NATIFGENERALSETT, "no");
    }

    public void setNatifmethodcalculsett(String name) {
        editor.putString(NATIFMETHODCALCULSETT, name);
        editor.commit();
    }

    public String getNatifmethodcalculsett() {
        return pref.getString(NATIFMETHODCALCULSETT, "no");
    }

    public void setNatifmeuzzinsett(String name) {
        editor.putString(NATIFMEUZZINSETT, name);
        editor.commit();
    }

    public String getNatifmeuzzinsett() {
        return pref.getString(NATIFMEUZZINSETT, "no");
    }

    public void setNatifadkarsett(String name) {
        editor.putString(NATIFADKARSETT, name);
        editor.commit();
    }

    public String getNatifadkarsett() {
        return pref.getString(NATIFADKARSETT, "no");
    }

    public void setNatifsyamsett(String name) {
        editor.putString(NATIFSYAMSETT, name);
        editor.commit();
    }

    public String getNatifsyamsett() {
        return pref.getString(NATIFSYAMSETT, "no");
    }

    public void setNatifothersett(String name) {
        editor.putString(NATIFOTHERSETT, name);
        editor.commit();
    }

    public String getNatifothersett() {
        return pref.getString(NATIFOTHERSETT, "no");
    }


    public void setNatifquran(String name) {
        editor.putString(NATIFQURAN, name);
        editor.commit();
    }

    public String getNatifquran() {
        return pref.getString(NATIFQURAN, "no");
    }

    public void setBannerquransett(String name) {
        editor.putString(BANNERQURANSETT, name);
        editor.commit();
    }

    public String getBannerquransett() {
        return pref.getString(BANNERQURANSETT, "no");
    }

    public void setBannersouarlistenquran(String name) {
        editor.putString(BANNERSOUARLISTENQURAN, name);
        editor.commit();
    }

    public String getBannersouarlistenquran() {
        return pref.getString(BANNERSOUARLISTENQURAN, "no");
    }

    public void setInterthisnmuslimact(String name) {
        editor.putString(INTERTHISNMUSLIMACT, name);
        editor.commit();
    }

    public String getInterthisnmuslimact() {
        return pref.getString(INTERTHISNMUSLIMACT, "no");
    }

    public void setIntertlocationplaceact(String name) {
        editor.putString(INTERTLOCATIONPLACEACT, name);
        editor.commit();
    }

    public String getIntertlocationplaceact() {
        return pref.getString(INTERTLOCATIONPLACEACT, "no");
    }

    public void setIntertqiblaact(String name) {
        editor.putString(INTERTQIBLAACT, name);
        editor.commit();
    }

    public String getIntertqiblaact() {
        return pref.getString(INTERTQIBLAACT, "no");
    }

    public void setIntertquranplayeract(String name) {
        editor.putString(INTERTQURANPLAYERACT, name);
        editor.commit();
    }

    public String getIntertquranplayeract() {
        // Unlike most flags here, this one defaults to "yes", so it reads as "yes" before anything
        // is stored. getIntertquranreadact, getNatifexit and getNatifquranreader do the same.
        return pref.getString(INTERTQURANPLAYERACT, "yes");
    }

    public void setIntertquranreadact(String name) {
        editor.putString(INTERTQURANREADACT, name);
        editor.commit();
    }

    public String getIntertquranreadact() {
        return pref.getString(INTERTQURANREADACT, "yes");
    }

    public void setInterttasbihact(String name) {
        editor.putString(INTERTTASBIHACT, name);
        editor.commit();
    }

    public String getInterttasbihact() {
        // Defaults to "no", unlike the two Quran flags above it, which default to "yes".
        return pref.getString(INTERTTASBIHACT, "no");
    }

    public void setAdOpen(String name) {
        editor.putString(ADOPEN, name);
        editor.commit();
    }

    public String getAdOpen() {
        // The open-ad flag defaults to "no", while the other three generic ad getters return fixed
        // id texts.
        return pref.getString(ADOPEN, "no");
    }

    public void setIntertAd(String name) {
        editor.putString(INTERT, name);
        editor.commit();
    }

    public String getIntertAd() {
        // When nothing is stored, this fixed text is returned as it stands, and it is never
        // written to the file.
        return pref.getString(INTERT, "YOUR_INTERSTITIAL_AD_UNIT_ID");
    }

    public void setAdNatif(String name) {
        editor.putString(NATIF, name);
        editor.commit();
    }

    public String getAdNatif() {
        // Same pattern as getIntertAd: a fixed text is returned for a missing key.
        return pref.getString(NATIF, "YOUR_NATIVE_AD_UNIT_ID");
    }

    public void setAdBanner(String name) {
        editor.putString(BANNER, name);
        editor.commit();
    }

    public String getAdBanner() {
        return pref.getString(BANNER, "YOUR_BANNER_AD_UNIT_ID");
    }

    public void setNatifexit(String name) {
        editor.putString(NATIFEXIT, name);
        editor.commit();
    }

    public String getNatifexit() {
        // Defaults to "yes", as do getNatifquranreader and the two Quran inter flags.
        return pref.getString(NATIFEXIT, "yes");
    }

    public void setNatifquranreader(String name) {
        editor.putString(NATIFQURANREADER, name);
        editor.commit();
    }

    /**
     * The last "yes"-default flag. Its key "natifquranreader" has no "_id" suffix, unlike
     * NATIFQURANREADER_KEY in FireBaseAdConfig.
     */
    public String getNatifquranreader() {
        return pref.getString(NATIFQURANREADER, "yes");
    }
}
