/*
 * JobIntentService that turns a queued evening dhikr alarm into user-facing output.
 * SoirDhikrAlarmReceiver calls enqueueWork with the title and body extras. onHandleWork reads only
 * the title and hands it to sendNotification. That method posts a high-priority notification on
 * channel "10004", vibrates, plays a bundled sound and also starts AdkarMassaa directly. The
 * notification, the full-screen intent and the "show" action all open AdkarMassaa. The "close"
 * action targets AlarmReceiverActivity as a broadcast.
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
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarMassaa;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.AlarmReceiverActivity;
import com.CalraTia.HorairesdepriereGermany.R;


public class SoirDhikrSchedulingService extends JobIntentService {
    public static final String TAG = "Scheduling Demo";
    /**
     * This must equal the id of the channel created in sendNotification. setChannelId replaces the
     * "default" id given to the builder.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10004";
    /**
     * JobIntentService requires the same job id for every enqueue of this class. It must also
     * differ from the ids used by other job services in the app.
     */
    static final int JOB_ID = 10304;

    private static final String default_notification_channel_id = "default";
    NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;

    /**
     * Convenience method for enqueuing work in to this service.
     */
    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, SoirDhikrSchedulingService.class, JOB_ID, work);
    }

    /***
     * Handles the Intent from AlarmReceiver and creates a Notification.
     *
     * @param intent the work intent carrying the notification title
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {


        // The text body extra that the receiver adds is not read here. The notification body comes
        // from R.string.soir_dhikr_time.
        String prayerName = intent.getStringExtra(SoirPrefs.EXTRA_PRAYER_NAME);

        // Every branch calls sendNotification with the same title. The overlay permission check
        // changes only the log line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (!Settings.canDrawOverlays(this)) {
                Log.d("android 10 or above", "Permission not Granted");
                sendNotification(prayerName);

            } else {
                Log.d("android 10 or above", "Permission Granted");
                sendNotification(prayerName);

            }

        } else {
            Log.d("not android 10 or above", " ");
            sendNotification(prayerName);
        }
    }


    private void sendNotification(String msg) {

        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // This one intent is wrapped in pIntent and is also launched directly at the end of the
        // method.
        Intent intent = new Intent(getApplicationContext(), AdkarMassaa.class);
        Log.d("call Adkar Massaa", " ");

        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context, both
        // here and through the PendingIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pIntent;

        Intent stopIntent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        stopIntent.setAction("ShowMassaa");
        // The second setAction replaces the first, so the intent carries the action "StopMassaa".
        stopIntent.setAction("StopMassaa");
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent stopPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching existing PendingIntent
            // and replaces its extras instead of creating a new one.
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, stopIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_MUTABLE is passed explicitly because Android 12 and later require a mutability
            // flag on every PendingIntent.
            pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else
            pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // setFullScreenIntent with true lets the system show AdkarMassaa over the lock screen for
        // a high-priority alert. setSound(null) keeps the notification silent, since sound comes
        // from the MediaPlayer below.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getBaseContext(), default_notification_channel_id)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setFullScreenIntent(pIntent, true)
                        .addAction(0, getApplicationContext().getString(R.string.show_acti),
                                pIntent)
                        .addAction(0, getApplicationContext().getString(R.string.close_acti),
                                stopPendingIntent)
                        .setContentTitle(msg)
                        .setSound(null)
                        .setAutoCancel(true)
                        .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(getString(R.string.soir_dhikr_time)))
                        .setContentText(getString(R.string.soir_dhikr_time))
                        .setChannelId(NOTIFICATION_CHANNEL_ID);


        // Create the notification channel where needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Check for Build Compatibility

            // If the channel already exists, createNotificationChannel keeps the user's importance
            // setting, so IMPORTANCE_HIGH only applies the first time. The channel must exist
            // before notify on Android 8 and later, or the notification is dropped.
            final String notification_channel_id = "10004";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(notification_channel_id, "NOTIFICATION_CHANNEL_NAME", importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        // The fixed id 2 makes each evening alert replace the previous one still shown from this
        // app with id 2.
        mNotificationManager.notify(2, mBuilder.build());


        // Vibrates once for 500 ms. The createOneShot branch replaces vibrate(long), which is
        // deprecated from API 26.
        Vibrator v2 = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //vibrate(long) is deprecated in API 26
            v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v2.vibrate(500);
        }


        // MediaPlayer.create returns null if the resource cannot be prepared. The resulting
        // exception is caught here, so the notification still stands without sound.
        try {

            final MediaPlayer beep = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);

            beep.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                // Releasing in the completion callback frees the player once the sound has played
                // through. The local reference is not kept anywhere else.
                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    mp.release();
                }
            });


            beep.start();
        } catch (Exception e) {
        }


        // Starts AdkarMassaa right away as well as through the notification, using the NEW_TASK
        // flag set above.
        getApplicationContext().startActivity(intent);
    }


    /**
     * Builds the same notification, channel, sound and direct launch as sendNotification. The only
     * difference is a 2000 ms vibration instead of 500 ms.
     */
    private void sendNotification2(String msg) {

        mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(getApplicationContext(), AdkarMassaa.class);
        Log.d("call Adkar Massaa", " ");

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pIntent;

        Intent stopIntent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        stopIntent.setAction("ShowMassaa");
        stopIntent.setAction("StopMassaa");
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent stopPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, stopIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else
            pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getBaseContext(), default_notification_channel_id)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pIntent)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setFullScreenIntent(pIntent, true)
                        .addAction(0, getApplicationContext().getString(R.string.show_acti),
                                pIntent)
                        .addAction(0, getApplicationContext().getString(R.string.close_acti),
                                stopPendingIntent)
                        .setContentTitle(msg)
                        .setSound(null)
                        .setAutoCancel(true)
                        .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(getString(R.string.soir_dhikr_time)))
                        .setContentText(getString(R.string.soir_dhikr_time))
                        .setChannelId(NOTIFICATION_CHANNEL_ID);


        // Create the notification channel where needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Check for Build Compatibility

            final String notification_channel_id = "10004";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(notification_channel_id, "NOTIFICATION_CHANNEL_NAME", importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        mNotificationManager.notify(2, mBuilder.build());


        Vibrator v2 = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //vibrate(long) is deprecated in API 26
            v2.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v2.vibrate(2000);
        }


        try {

            final MediaPlayer beep = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);

            beep.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    mp.release();
                }
            });


            beep.start();
        } catch (Exception e) {
        }


        getApplicationContext().startActivity(intent);
    }


    @Override
    public void onDestroy() {
        // Logs when the service is torn down. JobIntentService does this once its queue of work is
        // empty.
        super.onDestroy();
        Log.e("COMPLETED WORK:", "All work complete");
    }

    public String getValue_surahname() {
        // Reads the app's default preferences, not the "soir" file, and returns "0" when
        // "surah_namex" is unset.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString("surah_namex", "0");

    }
}
