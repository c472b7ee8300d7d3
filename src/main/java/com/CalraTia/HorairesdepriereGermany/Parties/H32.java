package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 32. */
public class H32 extends HizbReader {
    public H32() {
        super(32);
    }
}
