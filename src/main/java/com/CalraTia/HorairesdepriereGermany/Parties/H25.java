package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 25. */
public class H25 extends HizbReader {
    public H25() {
        super(25);
    }
}
