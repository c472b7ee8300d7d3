package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 36. */
public class H36 extends HizbReader {
    public H36() {
        super(36);
    }
}
