package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 51. */
public class H51 extends HizbReader {
    public H51() {
        super(51);
    }
}
