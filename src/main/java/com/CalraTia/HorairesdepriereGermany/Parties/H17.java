package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 17. */
public class H17 extends HizbReader {
    public H17() {
        super(17);
    }
}
