package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 4. */
public class H4 extends HizbReader {
    public H4() {
        super(4);
    }
}
