package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 7. */
public class H7 extends HizbReader {
    public H7() {
        super(7);
    }
}
