package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 40. */
public class H40 extends HizbReader {
    public H40() {
        super(40);
    }
}
