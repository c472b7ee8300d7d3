package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 8. */
public class H8 extends HizbReader {
    public H8() {
        super(8);
    }
}
