package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 22. */
public class H22 extends HizbReader {
    public H22() {
        super(22);
    }
}
