package com.CalraTia.HorairesdepriereGermany.QuranMP3.utils;

import java.util.Locale;

public class Utils {
    /** The audio file name of a chapter: 1 gives "001.mp3". */
    public static String getAudioMp3Name(int chapterId) {
        return String.format(Locale.US, "%03d.mp3", chapterId);
    }
}
