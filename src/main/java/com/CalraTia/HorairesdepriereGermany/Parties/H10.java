package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 10. */
public class H10 extends HizbReader {
    public H10() {
        super(10);
    }
}
