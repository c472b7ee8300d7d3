package com.CalraTia.HorairesdepriereGermany.QuranMP3.model;

/**
 * One chapter as the database holds it: its number, name, verse count and place of revelation
 * (1 Mecca, 2 Medina).
 */
public class Verses {
    private final int id;
    private final String name;
    private final int ayahCount;
    private final int placeId;

    public Verses(int id, String name, int ayahCount, int placeId) {
        this.id = id;
        this.name = name;
        this.ayahCount = ayahCount;
        this.placeId = placeId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAyahCount() {
        return ayahCount;
    }

    public int getPlaceId() {
        return placeId;
    }
}
