package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 52. */
public class H52 extends HizbReader {
    public H52() {
        super(52);
    }
}
