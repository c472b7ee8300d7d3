package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 1. */
public class H1 extends HizbReader {
    public H1() {
        super(1);
    }
}
