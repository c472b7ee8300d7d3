package com.CalraTia.HorairesdepriereGermany.QuranMP3;

/** The player's main screen; VersesActivity declares a field of this type but never uses it. */
public class MainActivity {
}
