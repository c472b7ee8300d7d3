package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 35. */
public class H35 extends HizbReader {
    public H35() {
        super(35);
    }
}
