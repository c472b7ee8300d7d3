package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 53. */
public class H53 extends HizbReader {
    public H53() {
        super(53);
    }
}
