package com.CalraTia.HorairesdepriereGermany.QuranMP3;

/** The player's quick-action popup; VersesActivity declares a field of this type but never uses it. */
public class QuickAction {
}
