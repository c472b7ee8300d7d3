package com.CalraTia.HorairesdepriereGermany.QuranMP3.controllers;

import com.CalraTia.HorairesdepriereGermany.QuranMP3.model.Reciters;

/**
 * Holds the reciter whose audio the chapter list builds paths for. Audio files are looked for in
 * the "quran" folder, one "001.mp3" file per chapter.
 */
public class AudioListManager {
    private static AudioListManager instance;
    private final Reciters selectedReciter = new Reciters(1, "", "", "quran/");

    public static synchronized AudioListManager getInstance() {
        if (instance == null) {
            instance = new AudioListManager();
        }
        return instance;
    }

    public Reciters getSelectedReciter() {
        return selectedReciter;
    }
}
