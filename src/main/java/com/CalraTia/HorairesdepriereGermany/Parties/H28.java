package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 28. */
public class H28 extends HizbReader {
    public H28() {
        super(28);
    }
}
