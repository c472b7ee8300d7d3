package com.CalraTia.HorairesdepriereGermany.Dhikr;

/**
 * One virtue of dhikr: the text and the heading it stands under.
 */
public class Fadl {
    private final String thought;
    private final String heading;

    public Fadl(String thought, String heading) {
        this.thought = thought;
        this.heading = heading;
    }

    public String getThought() {
        return thought;
    }

    public String getHeading() {
        return heading;
    }
}
