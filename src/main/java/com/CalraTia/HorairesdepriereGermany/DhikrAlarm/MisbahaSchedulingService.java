/*
 * Runs the work queued by MisbahaAlarmReceiver. Each job posts a high-priority misbaha
 * notification, vibrates, plays a short sound and opens DhikrActivity. enqueueWork hands an Intent
 * to JobIntentService under the fixed JOB_ID. onHandleWork then runs on a background thread and
 * passes the prayer-name extra to sendNotification as the title. sendNotification builds a
 * PendingIntent that opens DhikrActivity (for the tap, full-screen and Show actions) and one for
 * the Close action. It creates the channel on Android 8 and up and posts under a fixed ID.
 * sendNotification2 repeats the same steps with a longer vibration.
 */
package com.CalraTia.HorairesdepriereGermany.DhikrAlarm;

import android.app.Notification;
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

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.QuranMP3.AlarmReceiverActivity;
import com.CalraTia.HorairesdepriereGermany.R;
import com.CalraTia.HorairesdepriereGermany.Tasbih.DhikrActivity;

import java.util.Calendar;
import java.util.TimeZone;

public class MisbahaSchedulingService extends JobIntentService {
    NotificationCompat.Builder builder;
    private NotificationManager mNotificationManager;
    /**
     * Channel used for every posted notification. setChannelId in the builder overrides the
     * "default" ID passed to the builder constructor, and this ID is the one registered as a
     * channel on Android 8 and up.
     */
    public static final  String NOTIFICATION_CHANNEL_ID = "10002";

    public final static String TAG = "Scheduling Demo";
    private static final String default_notification_channel_id = "default" ;
    public MisbahaSchedulingService(){

    }

    /** Job-ID **/
    static final int JOB_ID = 10202;

    /**
     * Convenience method for enqueuing work in to this service.
     */
    static void enqueueWork(Context context, Intent work) {
        // JobIntentService requires every enqueue for the same service class to use the same job
        // ID, so JOB_ID must stay constant.
        enqueueWork(context, MisbahaSchedulingService.class, JOB_ID, work);
    }

    /** Will be called asynchronously by Android, when a new Service-job is processed. */
    @Override
    protected void onHandleWork(Intent intent) {
        // This is null when the queued intent lacks the extra, and the notification then has no
        // title.
        String subject = intent.getStringExtra(MisbahaPrefs.EXTRA_PRAYER_NAME);
        Calendar now = Calendar.getInstance(TimeZone.getDefault());
        now.setTimeInMillis(System.currentTimeMillis());


        // Every branch calls sendNotification the same way. The overlay permission check on
        // Android 10 and up only changes the log message.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                Log.d("android 10 or above", "Permission not Granted");;
                sendNotification(subject);
            } else {
                Log.d("android 10 or above", "Permission Granted");;
                sendNotification(subject);
            }
        }else{
            Log.d("not android 10 or above", " ");
            sendNotification(subject);
        }

    }
    private void sendNotification(String subject) {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // FLAG_ACTIVITY_NEW_TASK is required because this intent is started from a service
        // context, both through the PendingIntent and directly at the end of this method.
        Intent dhikr_page = new Intent(getApplicationContext(), DhikrActivity.class);
        Log.d("call Misbaha", " ");
        dhikr_page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent stopIntent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        stopIntent.setAction("ShowMisbaha");

        // The second setAction replaces the first, so the intent carries the action StopMisbaha.
        stopIntent.setAction("StopMisbaha");
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent stopPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 is also used for contentIntent, but one is a broadcast PendingIntent
            // and the other an activity PendingIntent, so they stay distinct. FLAG_UPDATE_CURRENT
            // refreshes an existing one.
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),0,stopIntent,PendingIntent.FLAG_UPDATE_CURRENT |PendingIntent.FLAG_MUTABLE);
        }else {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),0,stopIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        }




        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(this,0, dhikr_page, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_MUTABLE);
        }else {
            contentIntent = PendingIntent.getActivity(this,0, dhikr_page, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Sound is left null because the bird sound is played with MediaPlayer below.
        // setFullScreenIntent with the tap intent lets the system show DhikrActivity directly
        // where full-screen intents are allowed. setAutoCancel removes the notification when it is
        // tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext(), default_notification_channel_id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setFullScreenIntent(contentIntent, true)
                .addAction(0,getApplicationContext().getString(R.string.show_acti),contentIntent)
                .addAction(0,getApplicationContext().getString(R.string.close_acti),stopPendingIntent)
                .setContentTitle(subject)
                .setSound(null)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),R.mipmap.ic_launcher ))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.tasbih_dhikr_time)))
                .setContentText(getString(R.string.tasbih_dhikr_time))
                .setChannelId(NOTIFICATION_CHANNEL_ID);


        // Pass the Notification to the NotificationManager:
        int mNotificationId = 10;
        // Sets an ID for the notification, so it can be updated

        // since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Creating a channel that already exists does not change its importance, so repeating
            // this on every firing is harmless. On Android 8 and up, the channel must exist before
            // notify or the notification is not shown.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);

            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        // With the fixed ID 10, each firing replaces the previous misbaha notification instead of
        // stacking another.
        mNotificationManager.notify(mNotificationId,
                builder.build());
        //vibration
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single 500 ms pulse at the default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            vibrator.vibrate(500);
        }
        // If MediaPlayer.create fails it returns null, and the next call throws. The catch ignores
        // that error and any other, so a missing sound does not stop DhikrActivity from being
        // launched.
        try {
            final MediaPlayer mp3 = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);
            mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player is stopped and released on completion because nothing else keeps
                    // a reference to it once this method returns.
                    mp.stop();
                    mp.release();
                }
            });
            mp3.start();
        }catch (Exception ee){

        }

        //launch dhikr activity
        getApplicationContext().startActivity(dhikr_page);
    }

    /**
     * Same steps as sendNotification, except that it vibrates for 2000 ms instead of 500 ms.
     */
    private void sendNotification2(String subject) {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        Intent dhikr_page = new Intent(getApplicationContext(), DhikrActivity.class);
        Log.d("call Misbaha", " ");
        dhikr_page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent stopIntent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        stopIntent.setAction("ShowMisbaha");

        // As in sendNotification, only this second action remains on the intent.
        stopIntent.setAction("StopMisbaha");
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent stopPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),0,stopIntent,PendingIntent.FLAG_UPDATE_CURRENT |PendingIntent.FLAG_MUTABLE);
        }else {
            stopPendingIntent = PendingIntent.getBroadcast(getApplicationContext(),0,stopIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        }




        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(this,0, dhikr_page, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_MUTABLE);
        }else {
            contentIntent = PendingIntent.getActivity(this,0, dhikr_page, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext(), default_notification_channel_id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(contentIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setFullScreenIntent(contentIntent, true)
                .addAction(0,getApplicationContext().getString(R.string.show_acti),contentIntent)
                .addAction(0,getApplicationContext().getString(R.string.close_acti),stopPendingIntent)
                .setContentTitle(subject)
                .setSound(null)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(),R.mipmap.ic_launcher ))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.tasbih_dhikr_time)))
                .setContentText(getString(R.string.tasbih_dhikr_time))
                .setChannelId(NOTIFICATION_CHANNEL_ID);


        // Pass the Notification to the NotificationManager:
        int mNotificationId = 10;
        // Sets an ID for the notification, so it can be updated

        // since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);

            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        mNotificationManager.notify(mNotificationId,
                builder.build());
        //vibration
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single 2000 ms pulse, four times the length used in sendNotification.
            vibrator.vibrate(VibrationEffect.createOneShot(2000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            vibrator.vibrate(2000);
        }
        try {
            final MediaPlayer mp3 = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);
            mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    mp.release();
                }
            });
            mp3.start();
        }catch (Exception ee){

        }

        //launch dhikr activity
        getApplicationContext().startActivity(dhikr_page);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.e("COMPLETED WORK:", "All work complete");
    }

    /**
     * Reads surah_namex from the default shared preferences and returns "0" when the key is
     * absent. This is the same lookup as MisbahaAlarmReceiver.getValue_surahname.
     */
    public String getValue_surahname() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String surah = prefs.getString("surah_namex", "0");
        return surah;
    }
}
