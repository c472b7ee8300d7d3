/*
 * Follows each reminder from scheduling to screen: the morning and evening adhkar, the misbaha
 * counter, the Quran reading reminder after a reboot, and the adhan screen. A test typically sets
 * an alarm, checks it in ShadowAlarmManager, and fires its receiver by hand with the intent saved
 * in its PendingIntent. It then checks that a job was queued in JobScheduler, runs the scheduling
 * service's onHandleWork directly, and checks the posted notification and the activity that was
 * started. The shared helpers come from Reminders.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import static com.CalraTia.HorairesdepriereGermany.Reminders.alarmFor;
import static com.CalraTia.HorairesdepriereGermany.Reminders.close;
import static com.CalraTia.HorairesdepriereGermany.Reminders.context;
import static com.CalraTia.HorairesdepriereGermany.Reminders.next;
import static com.CalraTia.HorairesdepriereGermany.Reminders.notification;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.RecyclerView;

import com.CalraTia.HorairesdepriereGermany.AdanPrayerTime.AzanAlarmActivity;
import com.CalraTia.HorairesdepriereGermany.AthanSetting2;
import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarMassaa;
import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarSabah;
import com.CalraTia.HorairesdepriereGermany.R;
import com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm.QuranAlarmReceiver;
import com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm.QuranBootReceiver;
import com.CalraTia.HorairesdepriereGermany.Tasbih.DhikrActivity;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AdhkarRemindersTest {

    @Before
    public void exactAlarmsAllowed() {
        // Exact alarms are allowed by default so alarms get an exact window; the evening test that
        // needs inexact alarms turns this off itself.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // JobIntentService keeps each service's enqueuer, bound to an earlier test's scheduler.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
    }

    /** Sets the morning reminder in its screen (on or off, and 06:30), then goes back to the settings. */
    private static void setMorningReminder(boolean on) {
        // Works through the real screen rather than the prefs: the checkbox, then the time picker,
        // then back. The started intent carries "time_changed" as "matin" when the reminder is on
        // and "false" when it is off. Opening AthanSetting2 with that intent completes the round
        // trip, and the tests then find the alarm set or gone.
        SetMatinDikrNotification screen = Robolectric.buildActivity(SetMatinDikrNotification.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.alarm)).setChecked(on);
        if (on) {
            screen.findViewById(R.id.pikertim).performClick();
            // Idling lets the fragment transaction commit, so the picker can be found by its tag.
            ShadowLooper.idleMainLooper();
            TimePickerDialog picker = (TimePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
            // Calls the listener directly, as if 06:30 had been chosen; the last argument is
            // seconds.
            picker.getOnTimeSetListener().onTimeSet(picker, 6, 30, 0);
        }
        screen.onBackPressed();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(on ? "matin" : "false", settings.getStringExtra("time_changed"));
        Robolectric.buildActivity(AthanSetting2.class, settings).setup();
    }

    /**
     * Copies the intent the alarm would deliver and adds "prayer_time", so a test can make a
     * firing look on time or late.
     */
    private static Intent firing(Class<?> receiver, long at) {
        Intent intent = shadowOf(alarmFor(receiver).operation).getSavedIntent();
        return new Intent(intent).putExtra("prayer_time", at);
    }

    /**
     * A queued JobIntentService job appears here as a pending JobScheduler job under the service's
     * JOB_ID.
     */
    private static boolean jobEnqueued(int jobId) {
        return context().getSystemService(JobScheduler.class).getPendingJob(jobId) != null;
    }

    /**
     * Activities started from a receiver or service context are recorded on the application's
     * shadow, not on any activity's shadow.
     */
    private static Intent startedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void morningReminderSetAt0630FiresOnTimeAndOpensTheMorningAdhkar() throws Exception {
        setMorningReminder(true);
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(MatinDhikrAlarmReceiver.class);
        // The alarm must trigger at the next 06:30 from now, as an RTC_WAKEUP wall-clock alarm
        // with an exact window.
        assertEquals(next(6, 30), alarm.getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());

        // A prayer_time of now counts as on time, so the receiver must queue the work.
        new MatinDhikrAlarmReceiver().onReceive(context(), firing(MatinDhikrAlarmReceiver.class, System.currentTimeMillis()));
        assertTrue(jobEnqueued(MatinDikrSchedulingService.JOB_ID));
        // Calling onHandleWork directly does the work the queued job would do, without waiting on
        // the scheduler.
        Robolectric.buildService(MatinDikrSchedulingService.class).create().get()
                .onHandleWork(new Intent().putExtra("appname_matin", context().getString(R.string.dikr_matin)));
        // Notification 20 is the morning reminder; its title is read from the extras under
        // "android.title".
        assertEquals(context().getString(R.string.dikr_matin), notification(20).extras.getString("android.title"));
        Intent adkar = startedActivity();
        assertEquals(AdkarSabah.class.getName(), adkar.getComponent().getClassName());

        AdkarSabah screen = Robolectric.buildActivity(AdkarSabah.class, adkar).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> list = recycler.getAdapter();
        // The list has one row more than the adhkar array. Position 2 is bound as the ad row, and
        // its title must stay empty here.
        assertEquals(screen.getResources().getStringArray(R.array.adkar_sabah).length + 1, list.getItemCount());
        RecyclerView.ViewHolder holder = list.createViewHolder(recycler, list.getItemViewType(2));
        list.bindViewHolder(holder, 2);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.native_ad_title)).getText().toString());
        // Closing must also remove notification 20.
        close(20);
        assertNull(notification(20));
    }

    @Test
    public void anAlarmTwoMinutesLateShowsNothingButSetsTheNextOne() {
        // No morning time is saved in this test, so the rescheduled alarm uses the time in effect,
        // which the assertion below expects to be 08:15.
        new MatinDhikrAlarmReceiver().setAlarm(context());
        // Two minutes in the past is late enough that the receiver drops this firing, yet it still
        // sets the next alarm.
        long late = System.currentTimeMillis() - 2 * 60 * 1000;
        new MatinDhikrAlarmReceiver().onReceive(context(), firing(MatinDhikrAlarmReceiver.class, late));

        assertFalse(jobEnqueued(MatinDikrSchedulingService.JOB_ID));
        assertEquals(next(8, 15), alarmFor(MatinDhikrAlarmReceiver.class).getTriggerAtMs());
    }

    @Test
    public void withoutExactAlarmsAnEveningAlarmThatComesLateIsStillShown() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // The slot is three hours ahead so the alarm lies in the future. HOUR_OF_DAY wraps past
        // midnight: 22:40 becomes 01:40.
        Calendar slot = Calendar.getInstance();
        slot.add(Calendar.HOUR_OF_DAY, 3);
        new SoirPrefs(context()).setHour(slot.get(Calendar.HOUR_OF_DAY));
        new SoirPrefs(context()).setMinutes(slot.get(Calendar.MINUTE));
        new SoirDhikrAlarmReceiver().setAlarm(context());
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(SoirDhikrAlarmReceiver.class);
        // Without exact-alarm permission the alarm gets a window rather than WINDOW_EXACT, so it
        // can arrive late.
        assertTrue(alarm.getWindowLengthMs() != ShadowAlarmManager.WINDOW_EXACT);

        // Unlike firing(), no "prayer_time" extra is added, and the job must still be queued.
        new SoirDhikrAlarmReceiver().onReceive(context(), shadowOf(alarm.operation).getSavedIntent());
        assertTrue(jobEnqueued(SoirDhikrSchedulingService.JOB_ID));
    }

    @Test
    public void turningAReminderOffCancelsItsAlarmAndItsBootReceiver() {
        setMorningReminder(true);
        ComponentName boot = new ComponentName(context(), MatinDhikrBootReceiver.class);
        // The boot receiver is enabled while the reminder is on and disabled once it is turned
        // off, together with the removal of its alarm.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context().getPackageManager().getComponentEnabledSetting(boot));

        setMorningReminder(false);
        assertNull(alarmFor(MatinDhikrAlarmReceiver.class));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context().getPackageManager().getComponentEnabledSetting(boot));
    }

    @Test
    public void afterABootEachReminderThatIsOnIsSetAgain() {
        // Only the misbaha and Quran reminders are switched on through prefs. The morning and
        // evening alarms must be set after boot anyway.
        new MisbahaPrefs(context()).setAlarmFor(true);
        new com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm.Prefs(context()).setAlarmFor(true);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new MatinDhikrBootReceiver().onReceive(context(), boot);
        new SoirDhikrBootReceiver().onReceive(context(), boot);
        new MisbahaBootReceiver().onReceive(context(), boot);
        new QuranBootReceiver().onReceive(context(), boot);

        assertNotNull(alarmFor(MatinDhikrAlarmReceiver.class));
        assertNotNull(alarmFor(SoirDhikrAlarmReceiver.class));
        assertNotNull(alarmFor(MisbahaAlarmReceiver.class));
        assertNotNull(alarmFor(QuranAlarmReceiver.class));
    }

    @Test
    public void eveningReminderOpensTheEveningAdhkar() throws Exception {
        new SoirDhikrAlarmReceiver().setAlarm(context());
        new SoirDhikrAlarmReceiver().onReceive(context(), firing(SoirDhikrAlarmReceiver.class, System.currentTimeMillis()));
        assertTrue(jobEnqueued(SoirDhikrSchedulingService.JOB_ID));
        Robolectric.buildService(SoirDhikrSchedulingService.class).create().get()
                .onHandleWork(new Intent().putExtra(SoirPrefs.EXTRA_PRAYER_NAME, context().getString(R.string.dikr_soir)));

        assertNotNull(notification(2));
        Intent adkar = startedActivity();
        assertEquals(AdkarMassaa.class.getName(), adkar.getComponent().getClassName());
        AdkarMassaa screen = Robolectric.buildActivity(AdkarMassaa.class, adkar).setup().get();
        assertEquals(screen.getResources().getStringArray(R.array.adkar_massaa).length + 1,
                ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        close(2);
        assertNull(notification(2));
    }

    @Test
    public void misbahaReminderOpensTheCounterAndItsCloseButtonClosesIt() throws Exception {
        new MisbahaPrefs(context()).setAlarmFor(true);
        new MisbahaAlarmReceiver().setAlarm(context());
        new MisbahaAlarmReceiver().onReceive(context(), firing(MisbahaAlarmReceiver.class, System.currentTimeMillis()));
        assertTrue(jobEnqueued(MisbahaSchedulingService.JOB_ID));
        Robolectric.buildService(MisbahaSchedulingService.class).create().get()
                .onHandleWork(new Intent().putExtra(MisbahaPrefs.EXTRA_PRAYER_NAME, context().getString(R.string.misbaha)));
        assertNotNull(notification(10));
        Intent counter = startedActivity();
        assertEquals(DhikrActivity.class.getName(), counter.getComponent().getClassName());

        // Two taps must show "2". loaded must be true, since finishNoti only finishes the counter
        // while it is set, and close(10) must leave the activity finishing.
        DhikrActivity misbaha = Robolectric.buildActivity(DhikrActivity.class, counter).setup().get();
        misbaha.findViewById(R.id.tasbih_button).performClick();
        misbaha.findViewById(R.id.tasbih_button).performClick();
        assertEquals("2", ((TextView) misbaha.findViewById(R.id.tasbih_count)).getText().toString());
        assertTrue(DhikrActivity.loaded);
        close(10);
        assertTrue(misbaha.isFinishing());
        assertNull(notification(10));
    }

    @Test
    public void showAdanOpensTheAdhanScreenWhoseButtonClosesIt() {
        // The "ShowAdan" action sent straight to the receiver must start AzanAlarmActivity with
        // FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a non-activity
        // context.
        new com.CalraTia.HorairesdepriereGermany.QuranMP3.AlarmReceiverActivity().onReceive(context(), new Intent("ShowAdan"));
        Intent adhan = startedActivity();
        assertEquals(AzanAlarmActivity.class.getName(), adhan.getComponent().getClassName());

        assertTrue((adhan.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        AzanAlarmActivity screen = Robolectric.buildActivity(AzanAlarmActivity.class, adhan).setup().get();
        // The stop_azan button must finish the adhan screen.
        screen.findViewById(R.id.stop_azan).performClick();
        assertTrue(screen.isFinishing());
    }
}
