/*
 * Receives the daily misbaha alarm broadcast and, while the flag in MisbahaPrefs is on, queues a
 * notification job and schedules the next occurrence. setAlarm and cancelAlarm start and stop the
 * cycle. setAlarm computes the next time that matches the stored hour and minute, registers a
 * PendingIntent under MisbahaPrefs.ALARM_ID that targets this receiver, and enables
 * MisbahaBootReceiver. cancelAlarm cancels an alarm PendingIntent and disables the boot receiver
 * again. Each firing re-arms exactly one alarm, so the chain continues only while the flag stays
 * set.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.R;

import java.util.Calendar;
import java.util.TimeZone;

//wakes the device at the configured misbaha time and reschedules the next day

public class MisbahaAlarmReceiver extends BroadcastReceiver {
    /**
     * Set by setAlarm and cancelAlarm. The system may create a new receiver instance for each
     * broadcast, so cancelAlarm does not rely on these fields and rebuilds them when they are
     * null.
     */
    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    private Context lastContext;

    @Override
    public void onReceive(Context context, Intent intent) {

        lastContext = context;


        // Alarms armed by setAlarm put only EXTRA_PRAYER_NAME, so notificationText is null for
        // those broadcasts. Both values are passed on unchanged.
        String prayerName = intent.getStringExtra(MisbahaPrefs.EXTRA_PRAYER_NAME);
        String notificationText = intent.getStringExtra(MisbahaPrefs.EXTRA_TEXT_BODY);


        MisbahaPrefs prefs = new MisbahaPrefs(context);
        // When the flag is off, the broadcast is dropped and no next alarm is set, which ends the
        // daily chain until setAlarm is called again.
        if (prefs.isAlarmSetFor()) {
            Intent service = new Intent(context, MatinDikrSchedulingService.class);
            service.putExtra(MisbahaPrefs.EXTRA_PRAYER_NAME, prayerName );
            service.putExtra(MisbahaPrefs.EXTRA_TEXT_BODY, notificationText );
            // The queued work is handled by MisbahaSchedulingService.onHandleWork on a background
            // thread, which uses the prayer-name extra as the notification title.
            MisbahaSchedulingService.enqueueWork(context, service);

            // Rescheduling here is what makes the alarm repeat. Because the stored minute has just
            // passed, setAlarm normally picks the same time on the next day.
            setAlarm(context);
        }
    }

    //set the alarm with the most precise API available for the SDK level
    public void setAlarm(Context context) {
        // Hour and minute come from MisbahaPrefs, which default to 10 and 30.
        MisbahaPrefs prefs = new MisbahaPrefs(context);
        SharedPreferences sharedPref = context.getSharedPreferences("notification_count", Context.MODE_PRIVATE);
        int id = sharedPref.getInt("notification_count",0);

        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr = mgr;
        Intent alarm = new Intent(context, MisbahaAlarmReceiver.class);

        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());

        //new calendar that will be set to a time in the next 24 hours when alarm is set
        Calendar cal = Calendar.getInstance();
        // cal starts as the current moment and keeps today's date. Only hour, minute, second and
        // millisecond are overwritten.
        cal.set(Calendar.HOUR_OF_DAY, prefs.getHour());
        cal.set(Calendar.MINUTE, prefs.getMinutes());
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        Log.e("calendar= ", " at "+ cal);

        boolean isAfter = false;
        //Check if cal time is after now, if so it is a time for today
        if (cal.after(now)){
            isAfter = true;
            Log.e("Next Alarm= ", " at "+ cal);
        }
        //if cal time is before right now
        if (!isAfter && cal.before(now)) {
            // Example: with 10:30 stored, at 09:00 cal stays at 10:30 today, and at 11:00 it moves
            // to 10:30 tomorrow. If cal equals now to the millisecond, neither branch changes it,
            // and the alarm is set for the present moment.
            cal.add(Calendar.DAY_OF_YEAR, 1);
            Log.e("Next Day Alarm= ", " at "+ cal);
        }

        String subject = context.getString(R.string.misbaha);


        Integer notificationId = id;
        Log.d("Subject Int++= ", "" + " " + notificationId);
        // Each call reuses the same request code and target component, and FLAG_UPDATE_CURRENT
        // refreshes the existing PendingIntent's extras. A new call therefore replaces the
        // previous alarm instead of adding a second one.
        alarm.putExtra(MisbahaPrefs.EXTRA_PRAYER_NAME, subject);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12, a mutability flag must be given when a PendingIntent is created.
            alarmIntent = PendingIntent.getBroadcast(context, MisbahaPrefs.ALARM_ID, alarm, PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_MUTABLE);
        }else {
            alarmIntent = PendingIntent.getBroadcast(context, MisbahaPrefs.ALARM_ID, alarm, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // API 23 and up use the AllowWhileIdle variants so the alarm can fire in Doze. API 19 to
        // 22 use setExact, and older releases use set, which is exact on those versions.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Log.e("SDK version", Build.VERSION.SDK_INT + "");
                // From Android 12 exact alarms need the user's permission; without it an inexact
                // alarm that can fire late is used instead.
                if (alarmMgr.canScheduleExactAlarms()) {
                    Log.e("permission" , " "+ "SCHEDULE_EXACT_ALARM_PERMISSION Granted");
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent);

                } else {
                    Log.e("permission" , " "+ "SCHEDULE_EXACT_ALARM_PERMISSION not Granted");

                    alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent);
                }

            } else {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent);
            }
        }else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent);
        } else {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), alarmIntent);
        }


        // The boot receiver is enabled while an alarm is armed and disabled again in cancelAlarm.
        // DONT_KILL_APP keeps the running process alive during the change.
        ComponentName receiver = new ComponentName(context, MisbahaBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

    }

    public void cancelAlarm(Context context) {
        // If the alarm has been set, cancel it.
        if (alarmMgr == null) {
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmMgr = mgr;
        }
        if (alarmMgr != null) {
            // When this instance holds no PendingIntent, one is rebuilt with the same request code
            // and target component that setAlarm uses.
            if (alarmIntent == null) {
                Intent alarm = new Intent(context, MisbahaAlarmReceiver.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    alarmIntent = PendingIntent.getBroadcast(context, MisbahaPrefs.ALARM_ID, alarm, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                }else {
                    alarmIntent = PendingIntent.getBroadcast(context, MisbahaPrefs.ALARM_ID, alarm, PendingIntent.FLAG_CANCEL_CURRENT);
                }
            }
            alarmMgr.cancel(alarmIntent);
        }

        // Reverses the enabling step in setAlarm.
        ComponentName receiver = new ComponentName(context, MisbahaBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

    }

    /**
     * Returns the string under surah_namex in the app's default shared preferences, or "0" when
     * the key is absent. It does not read the misbaha preference file.
     */
    public String getValue_surahname(Context con) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        String surah = prefs.getString("surah_namex", "0");
        return surah;
    }
}
