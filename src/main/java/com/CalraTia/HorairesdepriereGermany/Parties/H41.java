package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 41. */
public class H41 extends HizbReader {
    public H41() {
        super(41);
    }
}
