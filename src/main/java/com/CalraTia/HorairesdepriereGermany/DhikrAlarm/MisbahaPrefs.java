package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.content.Context;
import android.content.SharedPreferences;

//a Preferences class to save settings related to notifications


public class MisbahaPrefs {
	/**
	 * Backed by the "misbaha" preferences file, kept apart from Prefs' "matin" file so both alarms
	 * keep their own settings.
	 */
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context _context;

	// shared pref mode
	int PRIVATE_MODE = 0;

	// Shared preferences file name
	public static final String PREFS_NAME = "misbaha";

	// All Shared Preferences Keys
	public static final String IS_ALARM_SET = "is_alarm_set_for_misbaha";
	public static final String EXTRA_PRAYER_NAME = "appname_misbaha";
	public static final String EXTRA_TEXT_BODY = "textbody_misbaha";
	/**
	 * Request code of the alarm PendingIntent; it must differ from Prefs.ALARM_ID (1012) or the
	 * two alarms would replace each other.
	 */
	public static final int ALARM_ID = 1011;
	public static final String USER_ID = "user_id";
	public static final String TOKEN = "token";
	public static final String USER_NAME = "user_name";




	// Constructor
	public MisbahaPrefs(Context context){
		this._context = context;
		pref = _context.getSharedPreferences(PREFS_NAME, PRIVATE_MODE);
		editor = pref.edit();
	}

	/**
	 * Returns "" for a missing key, but can return null when the key exists with a null value.
	 */
	public String getString(String PREF_NAME){
		if (pref.contains(PREF_NAME))
		{
			String id_value = pref.getString(PREF_NAME, null);
			return id_value;
		}
		else
			return "";
	}

	/**
	 * commit writes synchronously, so the value is on disk before the call returns.
	 */
	public void setString(String PREF_NAME, String VAL){

			editor.putString(PREF_NAME,VAL);
			editor.commit();
	}

	//setting token in shared pref
	public void setToken(String token) {
		editor.putString(TOKEN, token);
		editor.commit();
	}

	//return token
	public String getToken() {
		return pref.getString(TOKEN, "");
	}

	//setting user name in shared pref
	public void setName(String name) {
		editor.putString(USER_NAME, name);
		editor.commit();
	}

	//return user name
	public String getName() {
		return pref.getString(USER_NAME, "");
	}

	//Check whether the misbaha alarm has been set
	//Return boolean value
	public boolean isAlarmSetFor() {
		// Defaults to false: the misbaha alarm is off until the user turns it on.
		return pref.getBoolean(IS_ALARM_SET, false);
	}

	//set misbaha alarm status
	public void setAlarmFor(boolean alarm_bool) {
		editor.putBoolean(IS_ALARM_SET, alarm_bool);
		// commit changes
		editor.commit();
	}

	//get saved alarm hour
	public int getHour() {
		// Defaults to 10:30 until the user picks a time.
		return pref.getInt("misbahahours_set", 10);
	}
	//set new alarm hour
	public void setHour(int hour) {
		editor.putInt("misbahahours_set", hour);
		// commit changes
		editor.commit();
	}

	//get saved alarm minutes
	public int getMinutes() {
		return pref.getInt("misbahaminutes_set", 30);
	}
	//set new alarm minutes
	public void setMinutes(int minutes) {
		editor.putInt("misbahaminutes_set", minutes);
		// commit changes
		editor.commit();
	}

}
