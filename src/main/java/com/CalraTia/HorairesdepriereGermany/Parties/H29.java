package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 29. */
public class H29 extends HizbReader {
    public H29() {
        super(29);
    }
}
