package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 55. */
public class H55 extends HizbReader {
    public H55() {
        super(55);
    }
}
