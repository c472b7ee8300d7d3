package com.CalraTia.HorairesdepriereGermany.Parties;

/** Reading page of hizb 33. */
public class H33 extends HizbReader {
    public H33() {
        super(33);
    }
}
