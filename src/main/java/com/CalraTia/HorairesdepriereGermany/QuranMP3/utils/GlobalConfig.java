package com.CalraTia.HorairesdepriereGermany.QuranMP3.utils;

/**
 * The chapter list's language and the app's database helper, which the Application creates.
 */
public class GlobalConfig {
    /** Language of the chapter names; the database holds them in {@link MyDbHelper#LANG_TRANSLITERATION}. */
    public static int lang_id = MyDbHelper.LANG_TRANSLITERATION;
    public static MyDbHelper myDbHelper;

    public static MyDbHelper GetmyDbHelper() {
        return myDbHelper;
    }
}
