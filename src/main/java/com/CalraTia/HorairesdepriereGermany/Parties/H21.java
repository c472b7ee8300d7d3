package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 21. */
public class H21 extends HizbReader {
    public H21() {
        super(21);
    }
}
