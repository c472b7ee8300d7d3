package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 38. */
public class H38 extends HizbReader {
    public H38() {
        super(38);
    }
}
