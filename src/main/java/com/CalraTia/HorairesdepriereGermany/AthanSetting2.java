/*
 * Each list row's position chooses both its label and the screen it opens, so the label array in
 * onCreate and SCREENS must keep the same order and length. syncReminders is static so other
 * screens, such as HomeActivity on each start, can run the same set-or-cancel pass without opening
 * this screen. Each reminder is handled on its own, so one flag never changes another reminder.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.MatinDhikrAlarmReceiver;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.MisbahaAlarmReceiver;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.MisbahaPrefs;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.Prefs;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.SetMatinDikrNotification;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.SetMisbahaNotification;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.SetSoirDikrNotification;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.SoirDhikrAlarmReceiver;
import com.CalraTia.HorairesdepriereGermany.DhikrAlarm.SoirPrefs;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.ChooseCity;
import com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm.QuranAlarmReceiver;
import com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm.SetQuranNotification;

/**
 * The settings screen the other settings screens return to: reading background, font and size,
 * the four reminders and the city. Coming back from a reminder screen ("time_changed" extra), it
 * schedules or cancels each reminder as its settings now say.
 */
public class AthanSetting2 extends AppCompatActivity {
    /**
     * Row i opens SCREENS[i], with eight classes for the eight labels below. For example, row 3
     * (dikr_matin) opens SetMatinDikrNotification, and row 7 (city) opens ChooseCity.
     */
    private static final Class<?>[] SCREENS = {BackgroundSetting.class, FontSetting.class, FontSize.class,
            SetMatinDikrNotification.class, SetSoirDikrNotification.class, SetMisbahaNotification.class,
            SetQuranNotification.class, ChooseCity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        // Only whether the extra is present matters, not its value. An ordinary visit to this
        // screen leaves every alarm as it is.
        if (getIntent().hasExtra("time_changed")) {
            syncReminders(this);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new CityListAdapter(this, new int[]{R.string.settings_background, R.string.settings_font,
                R.string.settings_font_size, R.string.dikr_matin, R.string.dikr_soir, R.string.misbaha,
                R.string.reminder_quran, R.string.city}));
        // position indexes SCREENS directly, so adding a label without a matching class at the
        // same index would make that row's tap fail.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));
    }

    /** Sets each reminder whose flag is on for its saved time, and cancels the others. */
    public static void syncReminders(Context context) {
        MatinDhikrAlarmReceiver matin = new MatinDhikrAlarmReceiver();
        // Each reminder pairs its own prefs class with its own receiver. A flag that is off
        // cancels that reminder's alarm, so this pass both turns reminders on and turns them off.
        if (new Prefs(context).isAlarmSetFor()) matin.setAlarm(context); else matin.cancelAlarm(context);
        SoirDhikrAlarmReceiver soir = new SoirDhikrAlarmReceiver();
        if (new SoirPrefs(context).isAlarmSetFor()) soir.setAlarm(context); else soir.cancelAlarm(context);
        MisbahaAlarmReceiver misbaha = new MisbahaAlarmReceiver();
        if (new MisbahaPrefs(context).isAlarmSetFor()) misbaha.setAlarm(context); else misbaha.cancelAlarm(context);
        QuranAlarmReceiver quran = new QuranAlarmReceiver();
        // This Prefs has the same simple name as the DhikrAlarm Prefs imported above, so it is
        // written with its full package name.
        if (new com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm.Prefs(context).isAlarmSetFor()) quran.setAlarm(context); else quran.cancelAlarm(context);
    }
}
