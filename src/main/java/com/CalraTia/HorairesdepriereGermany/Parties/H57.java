package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 57. */
public class H57 extends HizbReader {
    public H57() {
        super(57);
    }
}
