package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 49. */
public class H49 extends HizbReader {
    public H49() {
        super(49);
    }
}
