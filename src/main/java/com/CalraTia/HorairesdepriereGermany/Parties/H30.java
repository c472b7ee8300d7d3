package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 30. */
public class H30 extends HizbReader {
    public H30() {
        super(30);
    }
}
