package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 13. */
public class H13 extends HizbReader {
    public H13() {
        super(13);
    }
}
