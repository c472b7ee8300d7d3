package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 45. */
public class H45 extends HizbReader {
    public H45() {
        super(45);
    }
}
