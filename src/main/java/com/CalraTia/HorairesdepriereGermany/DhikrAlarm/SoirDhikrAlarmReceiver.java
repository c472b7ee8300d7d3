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

/**
 * Fires the evening reminder, then books the next one, so each firing schedules the following day.
 */
public class SoirDhikrAlarmReceiver extends BroadcastReceiver {
    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;

    private Context appContext;

    @Override
    public void onReceive(Context context, Intent intent) {

        appContext = context;

        String title = intent.getStringExtra(SoirPrefs.EXTRA_PRAYER_NAME);
        String type = intent.getStringExtra(SoirPrefs.EXTRA_TEXT_BODY);
        // -1 marks a broadcast without a scheduled time; such a broadcast is never treated as
        // late.
        long alarmTime = intent.getLongExtra("prayer_time", -1);

        Log.d("testRecieved", " " + title);

        // A broadcast more than 60000 ms (one minute) from its planned time is late, e.g. one
        // delivered 90 s after its slot; late ones skip the notification but still reschedule.
        boolean isLateAlarm = false;
        // Set isLateAlarm to true if the alarm time is set and differs from now by more than 1 minute
        if (alarmTime != -1 && Math.abs(System.currentTimeMillis() - alarmTime) > 60000L) {
            isLateAlarm = true;
        }
        // Instantiate a new Alarm Service if the alarm is not late
        if (new SoirPrefs(context).isAlarmSetFor()) { // Check to make sure alarms are on then enqueue the work

            if (!isLateAlarm) {
                Intent intent1 = new Intent(context, SoirDhikrSchedulingService.class);
                intent1.putExtra(SoirPrefs.EXTRA_PRAYER_NAME, title);
                intent1.putExtra(SoirPrefs.EXTRA_TEXT_BODY, type);
                SoirDhikrSchedulingService.enqueueWork(context, intent1); // This should start the alarm Service
            }
            // Rescheduling happens whenever the flag is on, so a skipped late alarm does not end
            // the daily chain.
            setAlarm(context);

        }
    }

    /**
     * Books the next trigger at the saved hour and minute, defaulting to 22:45, and enables the
     * boot receiver.
     */
    public void setAlarm(Context context) {

        SoirPrefs pref = new SoirPrefs(context);

        SharedPreferences sharedPref = context.getSharedPreferences("notification_count",
                Context.MODE_PRIVATE);
        final int notification_count = sharedPref.getInt("notification_count", 0);


        // set the alarm here
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent alarmIntent1 = new Intent(context, SoirDhikrAlarmReceiver.class);

        Calendar calendar_inst = Calendar.getInstance(TimeZone.getDefault());
        calendar_inst.setTimeInMillis(System.currentTimeMillis());

        // Current time
        Calendar rightNow = Calendar.getInstance();

        // Set the alarm's trigger time to the saved hour and minute.
        calendar_inst = Calendar.getInstance();
        // This fresh instance replaces the earlier one, so the trigger is today's date with the
        // saved time and zero seconds.
        calendar_inst.set(Calendar.HOUR_OF_DAY, pref.getHour());
        calendar_inst.set(Calendar.MINUTE, pref.getMinutes());

        calendar_inst.set(Calendar.SECOND, 0);
        calendar_inst.set(Calendar.MILLISECOND, 0);


        Log.e("calendar= ", " at " + calendar_inst);

        final boolean after = calendar_inst.after(rightNow);

        String str = "Next dikr soir Alarm= ";
        if (after) {
            Log.e(str, " at " + calendar_inst);
        }

        // A past time moves to tomorrow, e.g. at 23:00 a 22:45 slot becomes 22:45 next day; an
        // exactly equal time stays today.
        if (!after) {
            if (calendar_inst.before(rightNow)) {
                // If the time has already passed today, activate the alarm tomorrow

                calendar_inst.add(Calendar.DAY_OF_YEAR, 1);
                Log.e("Next soir Day Alarm ", " at " + calendar_inst);
            }
        }


        String name = context.getString(R.string.dikr_soir);

        Log.d("Subject Int++= ", " " + notification_count);

        alarmIntent1.putExtra(SoirPrefs.EXTRA_PRAYER_NAME, name);
        // The planned time goes in the intent so onReceive can measure how late delivery was; an
        // inexact alarm (no exact-alarm permission) may rightly come late and carries none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmMgr.canScheduleExactAlarms())
            alarmIntent1.putExtra("prayer_time", calendar_inst.getTimeInMillis());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The fixed request code ALARM_ID with FLAG_UPDATE_CURRENT replaces any earlier
            // pending alarm, so only one is booked at a time.
            alarmIntent = PendingIntent.getBroadcast(context, SoirPrefs.ALARM_ID, alarmIntent1, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else
            alarmIntent = PendingIntent.getBroadcast(context, SoirPrefs.ALARM_ID, alarmIntent1, PendingIntent.FLAG_UPDATE_CURRENT);


        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Log.e("SDK version", "" + Build.VERSION.SDK_INT);
                // Without exact-alarm permission an inexact idle-allowed alarm is used, which may
                // fire later than the set minute.
                if (alarmMgr.canScheduleExactAlarms()) {
                    Log.e("permission", " SCHEDULE_EXACT_ALARM_PERMISSION Granted");

                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar_inst.getTimeInMillis(), alarmIntent);

                } else {
                    Log.e("permission", " SCHEDULE_EXACT_ALARM_PERMISSION not Granted");
                    alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar_inst.getTimeInMillis(), alarmIntent);
                }
            } else alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar_inst.getTimeInMillis(), alarmIntent);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar_inst.getTimeInMillis(), alarmIntent);
        } else alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar_inst.getTimeInMillis(), alarmIntent);

        // Enable {@code SoirDhikrBootReceiver} to automatically restart the alarm when the
        // device is rebooted.
        ComponentName receiver = new ComponentName(context, SoirDhikrBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Cancel matches the booked alarm by the same receiver class and ALARM_ID; extras do not take
     * part in the match.
     */
    public void cancelAlarm(Context context) {
        // If the alarm has been set, cancel it.
        if (alarmMgr == null) {
            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }

        if (alarmMgr != null) {
            if (alarmIntent == null) {
                Intent intent = new Intent(context, SoirDhikrAlarmReceiver.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    alarmIntent = PendingIntent.getBroadcast(context, SoirPrefs.ALARM_ID, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
                } else
                    alarmIntent = PendingIntent.getBroadcast(context, SoirPrefs.ALARM_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            }
            alarmMgr.cancel(alarmIntent);
        }

        // Disable {@code SoirDhikrBootReceiver} so that it doesn't automatically restart the
        // alarm when the device is rebooted.
        ComponentName receiver = new ComponentName(context, SoirDhikrBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public String getValue_surahname(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString("surah_namex", "0");

    }
}
