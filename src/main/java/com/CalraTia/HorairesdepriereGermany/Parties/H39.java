package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 39. */
public class H39 extends HizbReader {
    public H39() {
        super(39);
    }
}
