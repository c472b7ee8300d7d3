package com.CalraTia.HorairesdepriereGermany.QuranMP3.utils;

/** The player's sliding panel; VersesActivity declares a field of this type but never uses it. */
public class SlidingPanel {
}
