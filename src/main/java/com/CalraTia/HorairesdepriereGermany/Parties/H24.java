package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 24. */
public class H24 extends HizbReader {
    public H24() {
        super(24);
    }
}
