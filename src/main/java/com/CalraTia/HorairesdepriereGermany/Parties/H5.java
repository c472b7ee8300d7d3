package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 5. */
public class H5 extends HizbReader {
    public H5() {
        super(5);
    }
}
