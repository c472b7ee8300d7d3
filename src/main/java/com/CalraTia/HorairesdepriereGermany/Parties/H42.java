package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 42. */
public class H42 extends HizbReader {
    public H42() {
        super(42);
    }
}
