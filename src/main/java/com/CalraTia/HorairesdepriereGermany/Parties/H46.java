package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 46. */
public class H46 extends HizbReader {
    public H46() {
        super(46);
    }
}
