package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 23. */
public class H23 extends HizbReader {
    public H23() {
        super(23);
    }
}
