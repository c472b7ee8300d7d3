package com.CalraTia.HorairesdepriereGermany.Parties;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

/**
 * Base activity that keeps reader settings in the default shared preferences; subclasses read and
 * write them through these accessors, so every key here must stay identical across screens.
 */
public class H50 extends AppCompatActivity
{

	// Accessors for the font, colour, text size, scroll position and surah name preferences.
	public String getValue_font()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// Falls back to the string "0" when no font has been chosen yet.
		return shpref.getString("fonts_styl","0");
	}

	public String getValue_font_color()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		return shpref.getString("fonts_color", "0");  
	}
	
	public String getValue_background_color()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		return shpref.getString("background_colour", "0");  
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forces portrait again after any configuration change, so rotation never leaves this
		// screen in landscape.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}


	public void setValue_txtsize(int value_Txtsize)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putInt("text_sizea", value_Txtsize);
		// commit() writes synchronously, so a value saved just before leaving is on disk when the
		// next screen reads it.
		editor.commit(); 
	}

	public int getValue_txtsize()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		// Returns 0 until a size has been saved, so callers must treat 0 as unset.
		return shpref.getInt("text_sizea", 0);  
	}


	public void setValue_scrollY(int value_scrollY)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putInt("scrol_Y", value_scrollY);
		editor.commit(); 
	}

	public int getValue_scrollY()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		return shpref.getInt("scrol_Y", 0);  
	}


	public void setValue_surahname(String value_Surahname)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putString("surah_namex", value_Surahname);
		editor.commit(); 
	}

	public String getValue_surahname()
	{
		SharedPreferences shpref = PreferenceManager.getDefaultSharedPreferences(this);
		return shpref.getString("surah_namex", "0");  
	}


}
