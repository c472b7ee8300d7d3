package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 43. */
public class H43 extends HizbReader {
    public H43() {
        super(43);
    }
}
