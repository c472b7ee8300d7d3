/*
 * Runs a daily Quran reading reminder chained through AlarmManager. When the alarm broadcast
 * arrives, onReceive checks the Prefs flag and, if it is set, passes the title and body extras to
 * QuranSchedulingService and then calls setAlarm to arm the next occurrence, so each firing
 * schedules the one after it. setAlarm turns the stored hour and minute into the next future time
 * and picks a body text from the selection held under surah_namex in the default preferences. It
 * then registers a broadcast PendingIntent with Prefs.ALARM_ID. cancelAlarm removes that same
 * PendingIntent and disables QuranBootReceiver, which setAlarm enables.
 */
package com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm;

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


public
class QuranAlarmReceiver extends BroadcastReceiver {


    /**
     * Kept between setAlarm and cancelAlarm on the same instance; cancelAlarm rebuilds it when it
     * is null, as on a newly created receiver.
     */
    private PendingIntent  alarmIntent;
    private AlarmManager   alarmMgr;
    private Context c;



    @Override
    public
    void onReceive(final Context context, Intent intent) {
        this.c = context;
        String appName = intent.getStringExtra(Prefs.EXTRA_PRAYER_NAME);
        String textBody = intent.getStringExtra(Prefs.EXTRA_TEXT_BODY);
        Prefs prefs = new Prefs(context);
        // With the flag off, nothing is enqueued and no next alarm is set, so the daily chain
        // stops here.
        if (prefs.isAlarmSetFor()){
            Intent i = new Intent(context, QuranSchedulingService.class);
            i.putExtra(Prefs.EXTRA_PRAYER_NAME, appName);
            i.putExtra(Prefs.EXTRA_TEXT_BODY, textBody);


            // Work is handed over before rescheduling. setAlarm builds the next alarm's extras
            // from current preferences rather than reusing the ones just received.
            QuranSchedulingService.enqueueWork(context,i);
            setAlarm(context);
        }
        
    }



    public
    void setAlarm(final Context context) {


        // Hour and minute come from the quran preferences file and the selection from the default
        // preferences, so changes made in either take effect on the next scheduling.
        Prefs prefs = new Prefs(context);

        SharedPreferences sharedPref = context.getSharedPreferences("notification_count", Context.MODE_PRIVATE);
        int notificationCount = sharedPref.getInt("notification_count", 0);
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, QuranAlarmReceiver.class);

        // Both calendars use the default time zone, so the stored hour and minute are local
        // wall-clock time.
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());

        // Today's date at the stored hour and minute, with seconds and milliseconds zeroed so the
        // alarm fires on the minute.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, prefs.getHour());
        calendar.set(Calendar.MINUTE, prefs.getMinutes());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Log.e("calendar= ", " at " + calendar);



        if (calendar.after(now)) {
            Log.e("Next Alarm= ", " at " + calendar);
        }
        // Past times move to the next day. With 13:14 stored and the clock at 15:00, today's 13:14
        // is before now and becomes tomorrow's 13:14; at 10:00 it stays today. A time equal to
        // now, to the millisecond, matches neither branch and keeps today's date.
        if (!calendar.after(now)&& calendar.before(now)) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Log.e("Next Day Alarm= ", " at " + calendar);
        }

        // The title comes from a string resource, so it follows the device language.
        String appName = context.getString(R.string.quran_time);


        // Stays null when no selection is stored (the default "0") or when the stored value
        // matches none of the sixty keys below.
        String textBody = null;

        // Each check compares the stored text exactly, spacing included, against one of sixty keys
        // numbered 1 to 60, and maps key N to R.string.hizbN. The keys are distinct, so at most
        // one assignment happens. getValue_surahname rereads the preferences on every comparison.
        if (!getValue_surahname(context).equals("0")) {
            if (getValue_surahname(context).equals("الحزب  1")) {
                textBody = context.getString(R.string.hizb1);
            }
            if (getValue_surahname(context).equals("الحزب  2")) {
                textBody = context.getString(R.string.hizb2);
            }
            if (getValue_surahname(context).equals("الحزب  3")) {
                textBody = context.getString(R.string.hizb3);
            }
            if (getValue_surahname(context).equals("الحزب  4")) {
                textBody = context.getString(R.string.hizb4);
            }
            if (getValue_surahname(context).equals("الحزب  5")) {
                textBody = context.getString(R.string.hizb5);
            }
            if (getValue_surahname(context).equals("الحزب  6")) {
                textBody = context.getString(R.string.hizb6);
            }
            if (getValue_surahname(context).equals("الحزب  7")) {
                textBody = context.getString(R.string.hizb7);
            }
            if (getValue_surahname(context).equals("الحزب  8")) {
                textBody = context.getString(R.string.hizb8);
            }
            if (getValue_surahname(context).equals("الحزب  9")) {
                textBody = context.getString(R.string.hizb9);
            }
            if (getValue_surahname(context).equals("الحزب  10")) {
                textBody = context.getString(R.string.hizb10);
            }
            if (getValue_surahname(context).equals("الحزب  11")) {
                textBody = context.getString(R.string.hizb11);
            }
            if (getValue_surahname(context).equals("الحزب  12")) {
                textBody = context.getString(R.string.hizb12);
            }
            if (getValue_surahname(context).equals("الحزب  13")) {
                textBody = context.getString(R.string.hizb13);
            }
            if (getValue_surahname(context).equals("الحزب  14")) {
                textBody = context.getString(R.string.hizb14);
            }
            if (getValue_surahname(context).equals("الحزب  15")) {
                textBody = context.getString(R.string.hizb15);
            }
            if (getValue_surahname(context).equals("الحزب  16")) {
                textBody = context.getString(R.string.hizb16);
            }
            if (getValue_surahname(context).equals("الحزب  17")) {
                textBody = context.getString(R.string.hizb17);
            }
            if (getValue_surahname(context).equals("الحزب  18")) {
                textBody = context.getString(R.string.hizb18);
            }
            if (getValue_surahname(context).equals("الحزب  19")) {
                textBody = context.getString(R.string.hizb19);
            }
            if (getValue_surahname(context).equals("الحزب  20")) {
                textBody = context.getString(R.string.hizb20);
            }
            if (getValue_surahname(context).equals("الحزب  21")) {
                textBody = context.getString(R.string.hizb21);
            }
            if (getValue_surahname(context).equals("الحزب  22")) {
                textBody = context.getString(R.string.hizb22);
            }
            if (getValue_surahname(context).equals("الحزب  23")) {
                textBody = context.getString(R.string.hizb23);
            }
            if (getValue_surahname(context).equals("الحزب  24")) {
                textBody = context.getString(R.string.hizb24);
            }
            if (getValue_surahname(context).equals("الحزب  25")) {
                textBody = context.getString(R.string.hizb25);
            }
            if (getValue_surahname(context).equals("الحزب  26")) {
                textBody = context.getString(R.string.hizb26);
            }
            if (getValue_surahname(context).equals("الحزب  27")) {
                textBody = context.getString(R.string.hizb27);
            }
            if (getValue_surahname(context).equals("الحزب  28")) {
                textBody = context.getString(R.string.hizb28);
            }
            if (getValue_surahname(context).equals("الحزب  29")) {
                textBody = context.getString(R.string.hizb29);
            }
            if (getValue_surahname(context).equals("الحزب  30")) {
                textBody = context.getString(R.string.hizb30);
            }
            if (getValue_surahname(context).equals("الحزب  31")) {
                textBody = context.getString(R.string.hizb31);
            }
            if (getValue_surahname(context).equals("الحزب  32")) {
                textBody = context.getString(R.string.hizb32);
            }
            if (getValue_surahname(context).equals("الحزب  33")) {
                textBody = context.getString(R.string.hizb33);
            }
            if (getValue_surahname(context).equals("الحزب  34")) {
                textBody = context.getString(R.string.hizb34);
            }
            if (getValue_surahname(context).equals("الحزب  35")) {
                textBody = context.getString(R.string.hizb35);
            }
            if (getValue_surahname(context).equals("الحزب  36")) {
                textBody = context.getString(R.string.hizb36);
            }
            if (getValue_surahname(context).equals("الحزب  37")) {
                textBody = context.getString(R.string.hizb37);
            }
            if (getValue_surahname(context).equals("الحزب  38")) {
                textBody = context.getString(R.string.hizb38);
            }
            if (getValue_surahname(context).equals("الحزب  39")) {
                textBody = context.getString(R.string.hizb39);
            }
            if (getValue_surahname(context).equals("الحزب  40")) {
                textBody = context.getString(R.string.hizb40);
            }
            if (getValue_surahname(context).equals("الحزب  41")) {
                textBody = context.getString(R.string.hizb41);
            }
            if (getValue_surahname(context).equals("الحزب  42")) {
                textBody = context.getString(R.string.hizb42);
            }
            if (getValue_surahname(context).equals("الحزب  43")) {
                textBody = context.getString(R.string.hizb43);
            }
            if (getValue_surahname(context).equals("الحزب  44")) {
                textBody = context.getString(R.string.hizb44);
            }
            if (getValue_surahname(context).equals("الحزب  45")) {
                textBody = context.getString(R.string.hizb45);
            }
            if (getValue_surahname(context).equals("الحزب  46")) {
                textBody = context.getString(R.string.hizb46);
            }
            if (getValue_surahname(context).equals("الحزب  47")) {
                textBody = context.getString(R.string.hizb47);
            }
            if (getValue_surahname(context).equals("الحزب  48")) {
                textBody = context.getString(R.string.hizb48);
            }
            if (getValue_surahname(context).equals("الحزب  49")) {
                textBody = context.getString(R.string.hizb49);
            }
            if (getValue_surahname(context).equals("الحزب  50")) {
                textBody = context.getString(R.string.hizb50);
            }
            if (getValue_surahname(context).equals("الحزب  51")) {
                textBody = context.getString(R.string.hizb51);
            }
            if (getValue_surahname(context).equals("الحزب  52")) {
                textBody = context.getString(R.string.hizb52);
            }
            if (getValue_surahname(context).equals("الحزب  53")) {
                textBody = context.getString(R.string.hizb53);
            }
            if (getValue_surahname(context).equals("الحزب  54")) {
                textBody = context.getString(R.string.hizb54);
            }
            if (getValue_surahname(context).equals("الحزب  55")) {
                textBody = context.getString(R.string.hizb55);
            }
            if (getValue_surahname(context).equals("الحزب  56")) {
                textBody = context.getString(R.string.hizb56);
            }
            if (getValue_surahname(context).equals("الحزب  57")) {
                textBody = context.getString(R.string.hizb57);
            }
            if (getValue_surahname(context).equals("الحزب  58")) {
                textBody = context.getString(R.string.hizb58);
            }
            if (getValue_surahname(context).equals("الحزب  59")) {
                textBody = context.getString(R.string.hizb59);
            }
            if (getValue_surahname(context).equals("الحزب  60")) {
                textBody = context.getString(R.string.hizb60);
            }

        }


        int Subject_int = notificationCount;

        Log.d("Subject Int++= ", " " + Subject_int);



        // onReceive reads back the title and body under these keys. HIZB_AR carries the raw stored
        // selection, "0" when none is stored.
        intent.putExtra(Prefs.EXTRA_PRAYER_NAME, appName);
        intent.putExtra("HIZB_AR", getValue_surahname(context));
        intent.putExtra(Prefs.EXTRA_TEXT_BODY, textBody);


        // Android 12 and later reject PendingIntents without a mutability flag.
        // FLAG_UPDATE_CURRENT keeps a single PendingIntent for this request code and replaces its
        // extras. Because AlarmManager treats an equal PendingIntent as the same alarm,
        // rescheduling overwrites the previous alarm rather than adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmIntent = PendingIntent.getBroadcast(context, Prefs.ALARM_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, Prefs.ALARM_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }



        // API 23 and later use the AllowWhileIdle variants, so the alarm can still fire while the
        // device is in Doze.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Log.e("SDK version", "" + Build.VERSION.SDK_INT);
                // From API 31, exact alarms need the exact-alarm permission. Without it, the
                // inexact call below may deliver the reminder later than the set minute.
                if (alarmMgr.canScheduleExactAlarms()) {
                    Log.e("permission", " SCHEDULE_EXACT_ALARM_PERMISSION Granted");
                    // Use exact scheduling
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);

                } else {
                    Log.e("permission", " SCHEDULE_EXACT_ALARM_PERMISSION not Granted");
                    // Fall back to inexact scheduling
                    alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,  calendar.getTimeInMillis(), alarmIntent);

                }
            }else{
                // API 23 to 30 have no exact-alarm permission check, so exact scheduling is used
                // directly.
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            }

        } else {
            // On API 19 to 22, set() may be deferred by the system, so setExact is used; before
            // API 19, set() is already exact.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            } else {
                alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            }

        }

        // Enabled whenever an alarm is scheduled and disabled by cancelAlarm. DONT_KILL_APP keeps
        // the app process running while the component state changes.
        ComponentName receiver = new ComponentName(context, QuranBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);




    }

    



    /**
     * Leaves the Prefs alarm flag unchanged; that flag is what onReceive checks before
     * rescheduling.
     */
    public
    void cancelAlarm(final Context context) {

        // A receiver created by the system for a broadcast starts with both fields null, so they
        // are rebuilt here.
        if (alarmMgr == null) {
            alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }

        if (alarmMgr != null) {
            // The rebuilt intent has the same target class and request code as in setAlarm. Extras
            // play no part in PendingIntent matching, so it identifies the scheduled alarm without
            // the title and body.
            if (alarmIntent == null) {
                Intent intent = new Intent(context, QuranAlarmReceiver.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    alarmIntent = PendingIntent.getBroadcast(context, Prefs.ALARM_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                } else {
                    alarmIntent = PendingIntent.getBroadcast(context, Prefs.ALARM_ID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                }
            }
            alarmMgr.cancel(alarmIntent);
        }

        ComponentName receiver = new ComponentName(context, QuranBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // Disabled even when no alarm was pending, with DONT_KILL_APP as in setAlarm.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

    }


    /**
     * Reads the default preferences, not the quran file used by Prefs, and returns "0" when
     * nothing is stored.
     */
    public String getValue_surahname(Context con) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(con);
        return prefs.getString("surah_namex", "0");
    }


}
