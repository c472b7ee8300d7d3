/*
 * Checks the Quran reading reminder from scheduling to the notification it posts with id 50.
 * fire() enables the reminder, schedules it, and replays the scheduled intent through the receiver
 * and then through the scheduling service's work handler. It returns the posted notification, and
 * the tests check which screen its content intent opens, with and without a saved bookmark.
 */
package com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm;

import static com.CalraTia.HorairesdepriereGermany.Reminders.alarmFor;
import static com.CalraTia.HorairesdepriereGermany.Reminders.close;
import static com.CalraTia.HorairesdepriereGermany.Reminders.context;
import static com.CalraTia.HorairesdepriereGermany.Reminders.notification;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.MenuReadQuran;
import com.CalraTia.HorairesdepriereGermany.Parties.H12;
import com.CalraTia.HorairesdepriereGermany.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranReminderTest {

    private static Notification fire() {
        // The enabled flag is written first, so setAlarm schedules something that can be replayed.
        new Prefs(context()).setAlarmFor(true);
        new QuranAlarmReceiver().setAlarm(context());
        Intent alarm = shadowOf(alarmFor(QuranAlarmReceiver.class).operation).getSavedIntent();
        new QuranAlarmReceiver().onReceive(context(), alarm);
        // An alarm for the receiver must still exist after it fires, so the reminder stays
        // scheduled.
        assertNotNull(alarmFor(QuranAlarmReceiver.class));
        // onHandleWork is called directly on a created service, so the work runs synchronously
        // before the notification is read.
        Robolectric.buildService(QuranSchedulingService.class).create().get().onHandleWork(alarm);
        return notification(50);
    }

    private static String opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void quranReminderOpensTheBookmarkedHizbAndItsCloseButtonRemovesIt() throws Exception {
        // commit writes the bookmark synchronously, before fire() runs the reminder that reads it.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("surah_namex", "الحزب  12").commit();
        Notification notification = fire();
        assertEquals(context().getString(R.string.quran_time), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(context().getString(R.string.hizb12), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(H12.class.getName(), opens(notification));
        close(50);
        assertNull(notification(50));
    }

    @Test
    public void withoutABookmarkTheQuranReminderOpensTheQuranMenu() {
        // With no surah_namex saved, the reminder opens the menu.
        assertEquals(MenuReadQuran.class.getName(), opens(fire()));
    }
}
