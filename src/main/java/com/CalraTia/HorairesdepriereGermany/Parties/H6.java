package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 6. */
public class H6 extends HizbReader {
    public H6() {
        super(6);
    }
}
