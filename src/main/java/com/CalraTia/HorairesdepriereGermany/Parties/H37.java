package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 37. */
public class H37 extends HizbReader {
    public H37() {
        super(37);
    }
}
