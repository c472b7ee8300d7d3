package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 11. */
public class H11 extends HizbReader {
    public H11() {
        super(11);
    }
}
