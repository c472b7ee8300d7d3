package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 26. */
public class H26 extends HizbReader {
    public H26() {
        super(26);
    }
}
