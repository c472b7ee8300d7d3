package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 27. */
public class H27 extends HizbReader {
    public H27() {
        super(27);
    }
}
