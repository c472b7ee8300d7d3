package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 20. */
public class H20 extends HizbReader {
    public H20() {
        super(20);
    }
}
