/*
 * Static helpers shared by the reminder tests. They look up the alarms and notifications
 * Robolectric recorded and press a notification's button. All of them read state through the
 * application context, so results reflect whatever the current test has scheduled or posted.
 */
package com.CalraTia.HorairesdepriereGermany;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** Alarms and notifications of the reminders, as the tests look at them. */
public final class Reminders {
    private Reminders() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The alarm set for this receiver, or null. */
    public static ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> receiver) {
        AlarmManager alarms = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        // Alarms are matched by the class their saved intent targets, and the first match is
        // returned.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                return alarm;
            }
        }
        return null;
    }

    /** The next time the clock shows hour:minute. */
    public static long next(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // A time already past today moves to tomorrow: at 14:00, next(13, 30) gives tomorrow at
        // 13:30, while next(15, 0) gives today at 15:00; a time equal to now stays today.
        if (time.getTimeInMillis() < System.currentTimeMillis()) time.add(Calendar.DATE, 1);
        return time.getTimeInMillis();
    }

    public static Notification notification(int id) {
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Null when nothing with this id is posted, including after it was cancelled.
        return shadowOf(manager).getNotification(id);
    }

    /** Taps the close button of notification id, as the system sends it. */
    public static void close(int id) throws PendingIntent.CanceledException {
        // The close button is expected at index 1. Its title is checked, so a reordered button
        // list fails here rather than sending the wrong action.
        Notification.Action close = notification(id).actions[1];
        org.junit.Assert.assertEquals(context().getString(R.string.close_acti), close.title.toString());
        close.actionIntent.send();
        // send only queues the broadcast; idling the main looper delivers and handles it before
        // the caller checks the notification.
        ShadowLooper.idleMainLooper();
    }
}
