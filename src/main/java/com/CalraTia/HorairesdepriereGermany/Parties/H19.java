package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 19. */
public class H19 extends HizbReader {
    public H19() {
        super(19);
    }
}
