package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 56. */
public class H56 extends HizbReader {
    public H56() {
        super(56);
    }
}
