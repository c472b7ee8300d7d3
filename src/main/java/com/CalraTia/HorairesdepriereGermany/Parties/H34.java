package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 34. */
public class H34 extends HizbReader {
    public H34() {
        super(34);
    }
}
