package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 18. */
public class H18 extends HizbReader {
    public H18() {
        super(18);
    }
}
