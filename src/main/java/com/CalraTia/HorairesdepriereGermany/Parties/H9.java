package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 9. */
public class H9 extends HizbReader {
    public H9() {
        super(9);
    }
}
