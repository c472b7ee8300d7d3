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
import android.text.format.DateUtils;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.R;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Fires the morning dhikr alarm, hands the notification to the scheduling service, and always
 * reschedules for the next occurrence.
 */
public class MatinDhikrAlarmReceiver extends BroadcastReceiver {

    private AlarmManager alarmMgr;
    private PendingIntent alarmIntent;
    private Context c;
    @Override
    public void onReceive(Context context, Intent intent) {

        c =context;
        String appname = intent.getStringExtra("appname_matin");
        String text = intent.getStringExtra("textbody_matin");
        // -1 marks an intent without a scheduled time, which is never treated as expired.
        long alarmTime = intent.getLongExtra("prayer_time", -1);

        Log.d("testRecieved"," "+appname);
        boolean isExpiredAlarm = false;
        // Alarm time set and theres a difference between current time.
        if(alarmTime != -1 &&  Math.abs(System.currentTimeMillis() - alarmTime) > 1 * DateUtils.MINUTE_IN_MILLIS){
            isExpiredAlarm = true;
        }

        Prefs pref = new Prefs(context);
        boolean result = pref.isAlarmSetFor();


        // if alarm is set for a prayer time...
        if (result) {

            // then run this code and launch the scheduling service...
            Intent jobIntent = new Intent(context, MatinDikrSchedulingService.class);
            jobIntent.putExtra("appname_matin", appname);
            jobIntent.putExtra("textbody_matin", text);

            // A stale alarm shows no notification, but the next alarm is still set so the daily
            // chain does not break.
            if(!isExpiredAlarm)
                MatinDikrSchedulingService.enqueueWork(context, jobIntent);
            setAlarm(context);
        }
    }

    /**
     * Schedules the next morning alarm at the stored hour and minute, today if still ahead, else
     * tomorrow.
     */
    public void setAlarm(Context context) {

        Prefs pref = new Prefs(context);

        // Grab the counter value
        SharedPreferences sp = context.getSharedPreferences("notification_count", Context.MODE_PRIVATE);
        int notification_count_int = sp.getInt("notification_count", 0);


        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, MatinDhikrAlarmReceiver.class);

        //  Check time hours and minutes with current time hours and minutes...

        // Here we set the time we want to set alarm...
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        Calendar Cn = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        Cn.setTimeInMillis(System.currentTimeMillis());

        boolean next_day_alarm = false;
        //set hour
        calendar.set(Calendar.HOUR_OF_DAY, pref.getHour());

        //set minutes
        calendar.set(Calendar.MINUTE, pref.getMinutes());

        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.e("calendar= ", " at " + calendar);
        // A time exactly equal to now is neither after nor before, so it stays today and fires at
        // once.
        if (calendar.after(Cn)) {
            Log.e("Next dikr matin Alarm= ", " at " + calendar);
            next_day_alarm = true;
        }
// if the time has already passed today, schedule it for the next day.
        if (!next_day_alarm) {

            if (calendar.before(Cn)) {


                calendar.add(Calendar.DATE, 1);
                Log.e("Next matin Day Alarm= ", " at " + calendar);
            }
        }
        // Subject Data

        String subject = context.getString(R.string.dikr_matin);
        Log.d("Subject Int++= ", " " + notification_count_int);



        intent.putExtra("appname_matin", subject);
        // Carries the scheduled time so onReceive can judge whether delivery came late; an inexact
        // alarm (no exact-alarm permission) may rightly come late and carries none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmMgr.canScheduleExactAlarms())
            intent.putExtra("prayer_time", calendar.getTimeInMillis());
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 1012 with an intent to the same receiver is what cancelAlarm must match
            // to find this alarm.
            alarmIntent = PendingIntent.getBroadcast(context, 1012, intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        else {
            alarmIntent = PendingIntent.getBroadcast(context, 1012, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            {
                    Log.e("SDK version", ""+Build.VERSION.SDK_INT);
                    // Without the exact-alarm permission the inexact call is used, so the alarm
                    // may fire later than set; it carries no time, so onReceive still shows it.
                    if (alarmMgr.canScheduleExactAlarms())
                    {
                        Log.e("permission", " SCHEDULE_EXACT_ALARM_PERMISSION Granted");
                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                    }
                    else
                    {
                        Log.e("permission", " SCHEDULE_EXACT_ALARM_PERMISSION not Granted");
                        alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                    }
            }else
            {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            }

        }
        else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);

        } else
        {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),alarmIntent);
        }



        ComponentName receiver = new ComponentName(context, MatinDhikrBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        // The boot receiver is enabled only while an alarm is scheduled, so a reboot can restore
        // it.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public void cancelAlarm(Context context) {

        if(alarmMgr == null)
        {
            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }


        if (alarmMgr != null)
        {
            // A fresh receiver instance has no stored intent, so an equal PendingIntent is rebuilt
            // from the same code 1012 and target to cancel the alarm.
            if(alarmIntent == null)
            {
                Intent intent = new Intent(context, MatinDhikrAlarmReceiver.class);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    alarmIntent = PendingIntent.getBroadcast(context, 1012, intent,PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
                }
                else {
                    alarmIntent = PendingIntent.getBroadcast(context, 1012, intent,PendingIntent.FLAG_CANCEL_CURRENT);
                }

            }
            alarmMgr.cancel(alarmIntent);

        }

        // Disable {@code MatinDhikrBootReceiver} so that it doesn't automatically restart the
        // alarm when the device is rebooted.
        ComponentName receiver = new ComponentName(context, MatinDhikrBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    //shared preferences to store surah name and used in broadcast reciever of alarm
    public String getValue_surahname(final Context con) {
        // Restore preferences
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        // Returns "0" when no surah name has been stored.
        String surah_name = pref.getString("surah_namex", "0");
        return surah_name;
    }
}
