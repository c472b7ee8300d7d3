package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 15. */
public class H15 extends HizbReader {
    public H15() {
        super(15);
    }
}
