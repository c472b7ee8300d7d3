/*
 * A mutable record of one chapter as played by one reciter. Callers fill it field by field through
 * the setters, and the chapter name is the one value read back through a getter.
 */
package com.CalraTia.HorairesdepriereGermany.QuranMP3.model;

/**
 * One chapter recited by one reciter, with the path of its audio file.
 */
public class AudioClass {
    private int verseId;
    private String verseName;
    private int ayahCount;
    private int placeId;
    private int reciterId;
    private String image;
    private String reciterName;
    /**
     * Stored exactly as passed to setAudioPath; nothing here checks the path or whether a file
     * exists there.
     */
    private String audioPath;

    public void setVerseId(int verseId) {
        this.verseId = verseId;
    }

    public String getVerseName() {
        return verseName;
    }

    public void setVerseName(String verseName) {
        this.verseName = verseName;
    }

    public void setAyahCount(int ayahCount) {
        this.ayahCount = ayahCount;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public void setReciterId(int reciterId) {
        this.reciterId = reciterId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setReciterName(String reciterName) {
        this.reciterName = reciterName;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }
}
