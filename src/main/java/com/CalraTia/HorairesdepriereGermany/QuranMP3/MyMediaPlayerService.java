/*
 * Keeps a playlist of audio paths and one MediaPlayer for the current entry. onStartCommand
 * replaces the list and starts at index 0. play releases any previous player, prepares the next
 * one synchronously and refreshes the notification, and onCompletion advances until the end of the
 * last file stops the service. The notification's actions are broadcast PendingIntents carrying
 * the three action strings, and bound clients reach TogglePlay, NextMp3 and the stop methods
 * through LocalBinder.
 */
package com.CalraTia.HorairesdepriereGermany.QuranMP3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.CalraTia.HorairesdepriereGermany.R;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Plays a list of Quran audio files, one after the other, starting with the first. While it plays
 * a notification offers play/pause, next and exit, which AlarmReceiverActivity hands back to this
 * service through its binder.
 */
public class MyMediaPlayerService extends Service implements MediaPlayer.OnCompletionListener {
    /** The audio paths to play, as a String ArrayList extra of the start intent. */
    public static final String EXTRA_AUDIO_PATHS = "audio_paths";
    // The actions AlarmReceiverActivity tests, exactly as it spells them.
    public static final String ACTION_EXIT = "com.CalraTia.HorairesdepriereGermany.QuranMP3intent.action.WIDGET_EXIT";
    public static final String ACTION_PLAY = "com.CalraTia.HorairesdepriereGermany.QuranMP3.intent.action.WIDGET_PLAY";
    public static final String ACTION_NEXT = "com.CalraTia.HorairesdepriereGermany.QuranMP3.intent.action.WIDGET_ACTION_NEXT";
    /**
     * Shared by showNotification and HideNotification, so each update replaces the one
     * notification and cancel removes it.
     */
    public static final int NOTIFICATION_ID = 60;
    private static final String CHANNEL_ID = "quran_player";

    /** True while the app's own player screen is open; exit then only hides the notification. */
    public static boolean isMainAppRunning = false;

    private final IBinder binder = new LocalBinder();
    private final ArrayList<String> audioPaths = new ArrayList<>();
    /**
     * Index into audioPaths of the file the player was last created for.
     */
    private int current;
    /**
     * Null before the first play and after releasePlayer.
     */
    private MediaPlayer player;

    public class LocalBinder extends Binder {
        public MyMediaPlayerService getService() {
            return MyMediaPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<String> paths = intent == null ? null : intent.getStringArrayListExtra(EXTRA_AUDIO_PATHS);
        // A missing or empty list leaves any current playback untouched; a new list restarts from
        // its first file.
        if (paths != null && !paths.isEmpty()) {
            audioPaths.clear();
            audioPaths.addAll(paths);
            play(0);
        }
        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    private boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private void play(int index) {
        // Releasing first keeps at most one MediaPlayer alive.
        releasePlayer();
        current = index;
        player = new MediaPlayer();
        player.setOnCompletionListener(this);
        try {
            player.setDataSource(audioPaths.get(index));
            // prepare blocks the calling thread until the file is ready to play.
            player.prepare();
            player.start();
            showNotification();
        } catch (IOException e) {
            Log.e("MyMediaPlayerService", "cannot play " + audioPaths.get(index), e);
            // A file that cannot be opened ends the whole playlist rather than skipping to the
            // next file.
            stopService();
        }
    }

    public void TogglePlay() {
        if (player == null) return;
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        // Refreshing the notification keeps its ongoing flag in step with the new state.
        showNotification();
    }

    /** Plays the next file of the list; after the last one nothing changes. */
    public void NextMp3() {
        // With three files and current = 2 the test fails and playback goes on unchanged.
        if (current + 1 < audioPaths.size()) {
            play(current + 1);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Each finished file starts the next, so the list plays through; the end of the last file
        // stops the service.
        if (current + 1 < audioPaths.size()) {
            play(current + 1);
        } else {
            stopService();
        }
    }

    public void HideNotification() {
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    public void stopService() {
        // Notification first, then the player, then stopSelf; a client still bound keeps the
        // service alive until it unbinds.
        HideNotification();
        releasePlayer();
        stopSelf();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        // Also reached when the system destroys the service without stopService, so the player is
        // freed either way.
        releasePlayer();
        super.onDestroy();
    }

    private PendingIntent widgetAction(String action) {
        Intent intent = new Intent(this, AlarmReceiverActivity.class).setAction(action);
        // A separate request code for each action keeps the three PendingIntents apart, and
        // FLAG_IMMUTABLE is required on recent Android versions.
        return PendingIntent.getBroadcast(this, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8; creating one that already exists does not add a
        // second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.quran_menu),
                    NotificationManager.IMPORTANCE_LOW));
        }
        // The text is the file name after the last slash, so "/sdcard/quran/001.mp3" shows
        // "001.mp3"; a path without a slash is shown whole.
        String path = audioPaths.get(current);
        // Ongoing only while playing, so the notification can be swiped away once playback is
        // paused.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.quran_menu))
                .setContentText(path.substring(path.lastIndexOf('/') + 1))
                .setOngoing(isPlaying())
                .addAction(0, getString(R.string.player_play_pause), widgetAction(ACTION_PLAY))
                .addAction(0, getString(R.string.player_next), widgetAction(ACTION_NEXT))
                .addAction(0, getString(R.string.close_acti), widgetAction(ACTION_EXIT));
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
