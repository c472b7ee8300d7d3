package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 59. */
public class H59 extends HizbReader {
    public H59() {
        super(59);
    }
}
