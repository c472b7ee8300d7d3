package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

/**
 * Names of the prayer-time calculation methods stored in CityPrefs.
 */
public class CalculationMethod {
    public static final String MUSLIM_LEAGUE = "MUSLIM_LEAGUE";
}
