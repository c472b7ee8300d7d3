package com.CalraTia.HorairesdepriereGermany.QuranMP3.model;

/**
 * A reciter: id, picture, name and the folder or address its chapter files ("001.mp3") are in.
 */
public class Reciters {
    private final int id;
    private final String image;
    private final String name;
    private final String audioBasePath;

    public Reciters(int id, String image, String name, String audioBasePath) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.audioBasePath = audioBasePath;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getAudioBasePath() {
        return audioBasePath;
    }
}
