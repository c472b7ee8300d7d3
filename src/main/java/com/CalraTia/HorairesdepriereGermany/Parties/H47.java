package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 47. */
public class H47 extends HizbReader {
    public H47() {
        super(47);
    }
}
