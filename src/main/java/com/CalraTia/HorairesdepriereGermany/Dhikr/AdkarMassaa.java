package com.CalraTia.HorairesdepriereGermany.Dhikr;

import com.CalraTia.HorairesdepriereGermany.R;

/**
 * The evening adhkar, shown like the morning ones.
 */
public class AdkarMassaa extends AdkarSabah {
    public AdkarMassaa() {
        adkarTexts = R.array.adkar_massaa;
        adkarTimes = R.array.adkar_massaa_times;
    }
}
