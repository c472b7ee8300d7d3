package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 16. */
public class H16 extends HizbReader {
    public H16() {
        super(16);
    }
}
