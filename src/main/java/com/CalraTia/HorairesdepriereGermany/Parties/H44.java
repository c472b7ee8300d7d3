package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 44. */
public class H44 extends HizbReader {
    public H44() {
        super(44);
    }
}
