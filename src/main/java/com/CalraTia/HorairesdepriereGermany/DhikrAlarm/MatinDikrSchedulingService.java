/*
 * Runs the morning dhikr alert in the background after MatinDhikrAlarmReceiver passes its intent
 * through enqueueWork. onHandleWork takes the title from the "appname_matin" extra, and
 * sendNotification posts a high-priority notification under id 20, vibrates for half a second,
 * plays the bundled bird sound and then opens AdkarSabah directly. The notification's tap,
 * full-screen and show actions all open AdkarSabah, while the close action uses a separate pending
 * intent. The channel is created just before each post, so it exists even on the first run.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarSabah;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.AlarmReceiverActivity;
import com.CalraTia.HorairesdepriereGermany.R;


/**
 * Shows the morning dhikr notification, vibrates the device, plays a sound and opens the morning adkar screen.
 */
public class MatinDikrSchedulingService extends JobIntentService {

    /**
     * Id used both for the channel created on Android 8+ and for the builder through setChannelId,
     * which replaces the id given to the builder's constructor.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10003";
    /**
     * Passed to the builder's constructor, then replaced by setChannelId, so notifications are
     * posted to NOTIFICATION_CHANNEL_ID.
     */
    private static final String default_notification_channel_id = "default" ;
    /**
     * JobIntentService expects the same job id for all work enqueued to this class.
     */
    static final int JOB_ID = 10103;
    /**
     * Fetched again on each send and used only within that call.
     */
    private NotificationManager mNotificationManager;

    NotificationCompat.Builder builder;
    /**
     * Log tag.
     */
    public static final String TAG = "Scheduling Demo";

    // Queues work for this service.
    static void enqueueWork(Context context, Intent work) {

        // Delegates to the JobIntentService helper, which then runs onHandleWork on a background
        // thread.
        enqueueWork(context, MatinDikrSchedulingService.class, JOB_ID, work);
    }


    /**
     * Only delegates, so starting behaves as in JobIntentService itself.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
   }


    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        // Set by MatinDhikrAlarmReceiver to the dikr_matin string; if the extra is absent this is
        // null and the notification gets no title.
        String appName = intent.getStringExtra("appname_matin");

        sendNotification(appName);
    }

    // Builds and shows the notification with the given title.
    private void sendNotification (String title){

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // FLAG_ACTIVITY_NEW_TASK is needed because this intent is started from the application
        // context at the end of sendNotification, outside any activity task.
        Intent showAdkarMatinIntent = new Intent(getApplicationContext(), AdkarSabah.class);
        Log.d("call Adkar Sabah"," ");
        showAdkarMatinIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent stopIntent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        stopIntent.setAction("ShowSabah");
        // The second setAction replaces the first, so the close action carries "StopSabah".
        stopIntent.setAction("StopSabah");
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent stopPendingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes each send reuse the same pending
            // intent and refresh its extras; Android 12+ requires an explicit mutability flag, so
            // FLAG_MUTABLE is added there.
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
                    0, stopIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
                    0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        PendingIntent mResultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // One pending intent backs the tap action, the full-screen intent and the show button,
            // so all three open AdkarSabah.
            mResultPendingIntent = PendingIntent.getActivity
                    (this, 0, showAdkarMatinIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            mResultPendingIntent = PendingIntent.getActivity
                    (this, 0, showAdkarMatinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // setSound(null) leaves the audio to the MediaPlayer below; PRIORITY_HIGH applies below
        // Android 8, where channels do not exist.
        NotificationCompat.Builder mNotificationBuilder =
                new NotificationCompat.Builder(getBaseContext(), default_notification_channel_id)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(mResultPendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setFullScreenIntent(mResultPendingIntent, true)
                        .addAction(0, getApplicationContext().getString(R.string.show_acti), mResultPendingIntent)
                        .addAction(0, getApplicationContext().getString(R.string.close_acti), stopPendingIntent)
                        .setContentTitle(title)
                        .setSound(null)
                        .setAutoCancel(true)
                        .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),
                                R.mipmap.ic_launcher))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.matin_dhikr_time)))
                        .setContentText(getString(R.string.matin_dhikr_time))
                        .setChannelId(NOTIFICATION_CHANNEL_ID);


        // On Android 8+ the channel must exist before notify or nothing is shown; creating it
        // again when it already exists keeps the settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            assert mNotificationManager != null;
            mNotificationManager.createNotificationChannel(notificationChannel);
        }


        // The fixed id 20 means each new alert replaces one still showing instead of stacking.
        mNotificationManager.notify(20, mNotificationBuilder.build());



        // A 500 ms one-shot; VibrationEffect exists only from Android 8, so older versions use the
        // plain duration call.
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }

        try {
            // create returns null if the resource cannot be prepared; the resulting exception,
            // like any other player failure, is caught, so the activity launch below still runs.
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

                @Override
                public void onCompletion(MediaPlayer mediaPlayer){

                    // Stops and releases the player after one play, so each alert frees its own
                    // instance.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
            });
            mp.start();
        }
        catch (Exception e) {
        }
        //start activity intent

        getApplicationContext().startActivity(showAdkarMatinIntent);

    }

    /**
     * Builds the same alert as sendNotification, with one difference: it vibrates for two seconds
     * instead of half a second.
     */
    private void sendNotification2 (String title){

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent showAdkarMatinIntent = new Intent(getApplicationContext(), AdkarSabah.class);
        Log.d("call Adkar Sabah"," ");
        showAdkarMatinIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent stopIntent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        stopIntent.setAction("ShowSabah");
        stopIntent.setAction("StopSabah");
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent stopPendingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
                    0, stopIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),
                    0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        PendingIntent mResultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mResultPendingIntent = PendingIntent.getActivity
                    (this, 0, showAdkarMatinIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            mResultPendingIntent = PendingIntent.getActivity
                    (this, 0, showAdkarMatinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder mNotificationBuilder =
                new NotificationCompat.Builder(getBaseContext(), default_notification_channel_id)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(mResultPendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setFullScreenIntent(mResultPendingIntent, true)
                        .addAction(0, getApplicationContext().getString(R.string.show_acti), mResultPendingIntent)
                        .addAction(0, getApplicationContext().getString(R.string.close_acti), stopPendingIntent)
                        .setContentTitle(title)
                        .setSound(null)
                        .setAutoCancel(true)
                        .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),
                                R.mipmap.ic_launcher))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.matin_dhikr_time)))
                        .setContentText(getString(R.string.matin_dhikr_time))
                        .setChannelId(NOTIFICATION_CHANNEL_ID);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            assert mNotificationManager != null;
            mNotificationManager.createNotificationChannel(notificationChannel);
        }


        mNotificationManager.notify(20, mNotificationBuilder.build());



        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(2000);
        }

        try {
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

                @Override
                public void onCompletion(MediaPlayer mediaPlayer){

                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
            });
            mp.start();
        }
        catch (Exception e) {
        }
        //start activity intent

        getApplicationContext().startActivity(showAdkarMatinIntent);

    }

    /**
     * Only logs, after the base class has finished its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("COMPLETED WORK:","All work complete");
    }

    //shared preferences to store surah name and used in broadcast reciever of alarm
    public String getValue_surahname() {
        // Restore preferences
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads "surah_namex" from the default shared preferences and returns "0" when the key is
        // absent.
        String surah_name = pref.getString("surah_namex", "0");
        return surah_name;
    }
}
