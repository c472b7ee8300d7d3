package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 60. */
public class H60 extends HizbReader {
    public H60() {
        super(60);
    }
}
