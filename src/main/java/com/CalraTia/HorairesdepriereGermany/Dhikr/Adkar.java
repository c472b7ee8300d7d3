package com.CalraTia.HorairesdepriereGermany.Dhikr;

/**
 * One dhikr: its text and how many times it is said, as text.
 */
public class Adkar {
    private final String douaa;
    private final String times;

    public Adkar(String douaa, String times) {
        this.douaa = douaa;
        this.times = times;
    }

    public String getDouaa() {
        return douaa;
    }

    public String getTimes() {
        return times;
    }
}
