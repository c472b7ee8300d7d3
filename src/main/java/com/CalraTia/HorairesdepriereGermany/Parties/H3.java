package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 3. */
public class H3 extends HizbReader {
    public H3() {
        super(3);
    }
}
