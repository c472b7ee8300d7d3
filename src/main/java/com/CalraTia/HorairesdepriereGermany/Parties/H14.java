package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 14. */
public class H14 extends HizbReader {
    public H14() {
        super(14);
    }
}
