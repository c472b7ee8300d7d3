/*
 * Tests the media player service's notification controls. A Robolectric shadow replaces
 * BroadcastReceiver.peekService, so AlarmReceiverActivity, handed an action intent directly,
 * reaches the service through a binder that setup stored in a static field. Each test starts the
 * service with two registered audio paths, then reads the notification posted under
 * NOTIFICATION_ID to see whether it is playing, which file it names and whether it was removed.
 * The static binder and the service's isMainAppRunning flag are reset after every test, so one
 * test cannot leak into the next.
 */
package com.CalraTia.HorairesdepriereGermany.QuranMP3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QuranPlayerTest.RunningServicePeek.class)
public class QuranPlayerTest {

    /** Robolectric has no activity manager to peek a running service: hand the receiver its binder. */
    @Implements(BroadcastReceiver.class)
    public static class RunningServicePeek {
        /**
         * Static so that the shadow Robolectric creates for each receiver sees the binder set in
         * startPlayer. Null means peekService finds no running service.
         */
        static IBinder binder;

        @Implementation
        protected IBinder peekService(Context context, Intent service) {
            return binder;
        }
    }

    private Context context;
    private MyMediaPlayerService player;

    @Before
    public void startPlayer() {
        context = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer needs media info for every data source it plays. Each file gets a 60
        // 000 ms duration and no preparation delay.
        for (String path : new String[]{"/quran/001.mp3", "/quran/002.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        Intent start = new Intent(context, MyMediaPlayerService.class).putStringArrayListExtra(
                MyMediaPlayerService.EXTRA_AUDIO_PATHS, new ArrayList<>(Arrays.asList("/quran/001.mp3", "/quran/002.mp3")));
        // create, then startCommand with flags 0 and start id 1, runs the service as a started
        // service holding the path list.
        player = Robolectric.buildService(MyMediaPlayerService.class, start).create().startCommand(0, 1).get();
        // The binder must be stored before any press, since the receiver reaches the service only
        // through peekService.
        RunningServicePeek.binder = player.onBind(start);
    }

    @After
    public void forgetPlayer() {
        RunningServicePeek.binder = null;
        MyMediaPlayerService.isMainAppRunning = false;
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(MyMediaPlayerService.NOTIFICATION_ID);
    }

    private static boolean playing(Notification notification) {
        // The tests treat the ongoing flag as the play state: set while playing and clear once
        // paused.
        return (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0;
    }

    private void press(String action) {
        // A new receiver gets each action directly, as if the notification button had broadcast
        // it.
        new AlarmReceiverActivity().onReceive(context, new Intent(action));
    }

    @Test
    public void notificationButtonsPauseResumeSkipAndExit() {
        assertTrue(playing(notification()));
        // EXTRA_TEXT holds the current path's file name without its folder.
        assertEquals("001.mp3", notification().extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, notification().actions.length);

        press(MyMediaPlayerService.ACTION_PLAY);
        assertFalse(playing(notification()));
        press(MyMediaPlayerService.ACTION_PLAY);
        assertTrue(playing(notification()));

        press(MyMediaPlayerService.ACTION_NEXT);
        assertEquals("002.mp3", notification().extras.getString(Notification.EXTRA_TEXT));
        press(MyMediaPlayerService.ACTION_NEXT);
        // NEXT on the last of the two files stays on 002.mp3 and does not wrap to the first.
        assertEquals("002.mp3", notification().extras.getString(Notification.EXTRA_TEXT));

        press(MyMediaPlayerService.ACTION_EXIT);
        assertNull(notification());
        // With the app not running, EXIT both cancels the notification and stops the service.
        assertTrue(shadowOf(player).isStoppedBySelf());
    }

    @Test
    public void exitWhileTheAppIsOpenOnlyHidesTheNotification() {
        // Set before the press. forgetPlayer clears it afterwards because it is a static shared by
        // every test.
        MyMediaPlayerService.isMainAppRunning = true;
        press(MyMediaPlayerService.ACTION_EXIT);
        assertNull(notification());
        // While the app is open, the service must keep running, so only the notification goes.
        assertFalse(shadowOf(player).isStoppedBySelf());
    }
}
