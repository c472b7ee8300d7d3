package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 2. */
public class H2 extends HizbReader {
    public H2() {
        super(2);
    }
}
