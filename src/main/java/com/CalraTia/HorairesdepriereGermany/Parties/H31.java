package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 31. */
public class H31 extends HizbReader {
    public H31() {
        super(31);
    }
}
