package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 58. */
public class H58 extends HizbReader {
    public H58() {
        super(58);
    }
}
