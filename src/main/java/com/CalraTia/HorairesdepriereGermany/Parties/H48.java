package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 48. */
public class H48 extends HizbReader {
    public H48() {
        super(48);
    }
}
