package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 12. */
public class H12 extends HizbReader {
    public H12() {
        super(12);
    }
}
