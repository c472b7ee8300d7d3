package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 54. */
public class H54 extends HizbReader {
    public H54() {
        super(54);
    }
}
