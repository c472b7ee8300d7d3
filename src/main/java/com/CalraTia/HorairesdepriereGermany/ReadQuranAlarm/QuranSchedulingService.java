/*
 * Posts a high-priority reading reminder whose tap opens a page chosen by a stored preference
 * value. onHandleWork takes the title and body from the enqueued intent and passes them to
 * sendNotification. sendNotification reads the value under "surah_namex" and maps it to
 * MenuReadQuran or one of sixty page activities. It wraps that activity in one PendingIntent for
 * the tap, the full-screen intent and the show action, and adds a close action aimed at
 * AlarmReceiverActivity. Before posting it creates the channel on API 26+, vibrates for one second
 * and plays a bundled sound. Work reaches the service only through enqueueWork.
 */
package com.CalraTia.HorairesdepriereGermany.ReadQuranAlarm;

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

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.MenuReadQuran;
import com.CalraTia.HorairesdepriereGermany.Parties.H1;
import com.CalraTia.HorairesdepriereGermany.Parties.H10;
import com.CalraTia.HorairesdepriereGermany.Parties.H11;
import com.CalraTia.HorairesdepriereGermany.Parties.H12;
import com.CalraTia.HorairesdepriereGermany.Parties.H13;
import com.CalraTia.HorairesdepriereGermany.Parties.H14;
import com.CalraTia.HorairesdepriereGermany.Parties.H15;
import com.CalraTia.HorairesdepriereGermany.Parties.H16;
import com.CalraTia.HorairesdepriereGermany.Parties.H17;
import com.CalraTia.HorairesdepriereGermany.Parties.H18;
import com.CalraTia.HorairesdepriereGermany.Parties.H19;
import com.CalraTia.HorairesdepriereGermany.Parties.H2;
import com.CalraTia.HorairesdepriereGermany.Parties.H20;
import com.CalraTia.HorairesdepriereGermany.Parties.H21;
import com.CalraTia.HorairesdepriereGermany.Parties.H22;
import com.CalraTia.HorairesdepriereGermany.Parties.H23;
import com.CalraTia.HorairesdepriereGermany.Parties.H24;
import com.CalraTia.HorairesdepriereGermany.Parties.H25;
import com.CalraTia.HorairesdepriereGermany.Parties.H26;
import com.CalraTia.HorairesdepriereGermany.Parties.H27;
import com.CalraTia.HorairesdepriereGermany.Parties.H28;
import com.CalraTia.HorairesdepriereGermany.Parties.H29;
import com.CalraTia.HorairesdepriereGermany.Parties.H3;
import com.CalraTia.HorairesdepriereGermany.Parties.H30;
import com.CalraTia.HorairesdepriereGermany.Parties.H31;
import com.CalraTia.HorairesdepriereGermany.Parties.H32;
import com.CalraTia.HorairesdepriereGermany.Parties.H33;
import com.CalraTia.HorairesdepriereGermany.Parties.H34;
import com.CalraTia.HorairesdepriereGermany.Parties.H35;
import com.CalraTia.HorairesdepriereGermany.Parties.H36;
import com.CalraTia.HorairesdepriereGermany.Parties.H37;
import com.CalraTia.HorairesdepriereGermany.Parties.H38;
import com.CalraTia.HorairesdepriereGermany.Parties.H39;
import com.CalraTia.HorairesdepriereGermany.Parties.H4;
import com.CalraTia.HorairesdepriereGermany.Parties.H40;
import com.CalraTia.HorairesdepriereGermany.Parties.H41;
import com.CalraTia.HorairesdepriereGermany.Parties.H42;
import com.CalraTia.HorairesdepriereGermany.Parties.H43;
import com.CalraTia.HorairesdepriereGermany.Parties.H44;
import com.CalraTia.HorairesdepriereGermany.Parties.H45;
import com.CalraTia.HorairesdepriereGermany.Parties.H46;
import com.CalraTia.HorairesdepriereGermany.Parties.H47;
import com.CalraTia.HorairesdepriereGermany.Parties.H48;
import com.CalraTia.HorairesdepriereGermany.Parties.H49;
import com.CalraTia.HorairesdepriereGermany.Parties.H5;
import com.CalraTia.HorairesdepriereGermany.Parties.H50;
import com.CalraTia.HorairesdepriereGermany.Parties.H51;
import com.CalraTia.HorairesdepriereGermany.Parties.H52;
import com.CalraTia.HorairesdepriereGermany.Parties.H53;
import com.CalraTia.HorairesdepriereGermany.Parties.H54;
import com.CalraTia.HorairesdepriereGermany.Parties.H55;
import com.CalraTia.HorairesdepriereGermany.Parties.H56;
import com.CalraTia.HorairesdepriereGermany.Parties.H57;
import com.CalraTia.HorairesdepriereGermany.Parties.H58;
import com.CalraTia.HorairesdepriereGermany.Parties.H59;
import com.CalraTia.HorairesdepriereGermany.Parties.H6;
import com.CalraTia.HorairesdepriereGermany.Parties.H60;
import com.CalraTia.HorairesdepriereGermany.Parties.H7;
import com.CalraTia.HorairesdepriereGermany.Parties.H8;
import com.CalraTia.HorairesdepriereGermany.Parties.H9;
import com.CalraTia.HorairesdepriereGermany.QuranMP3.AlarmReceiverActivity;
import com.CalraTia.HorairesdepriereGermany.R;


public class QuranSchedulingService extends JobIntentService {

    public static final String TAG = "Scheduling Demo";
    /**
     * Used both by setChannelId on the builder and by the NotificationChannel created on API 26+,
     * so the posted notification lands in the channel made here; both uses have to keep the same
     * value.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10005";
    /**
     * JobIntentService expects one fixed job ID per service class, so every enqueue from
     * enqueueWork passes this same constant.
     */
    static final int JOB_ID = 10056;
    /**
     * Passed to the builder constructor, but setChannelId(NOTIFICATION_CHANNEL_ID) replaces it
     * before build, so posted notifications never carry this id.
     */
    private static final String default_notification_channel_id = "default" ;
    NotificationCompat.Builder builder;

    /**
     * Fetched again at the start of every sendNotification call, then used both to create the
     * channel and to post the notification.
     */
    private NotificationManager mNotificationManager;

    /**
     * Entry point for callers: queues the intent under JOB_ID so that onHandleWork later receives
     * it on the service's background worker thread.
     */
    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, QuranSchedulingService.class, JOB_ID, work);

    }

    /**
     * Runs on the JobIntentService worker thread, one queued intent at a time. A missing extra
     * arrives as null and is handed to the builder unchanged.
     */
    @Override
    protected void onHandleWork(Intent intent) {
        // "appname_quran" is the notification title and "textbody_quran" the body text. The
        // target page comes from preferences, not from this intent.
        String appname = intent.getStringExtra("appname_quran");
        String  textbody=intent.getStringExtra("textbody_quran") ;

        sendNotification(appname, textbody);



    }
    /**
     * The order of steps matters here. The target activity must be chosen before the content
     * PendingIntent is built, and on API 26+ the channel must exist before notify is called.
     */
    private void sendNotification(String title, String body)
    {
        mNotificationManager = (NotificationManager)
                this.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent=null;
        // Returns "0" when no value has been saved, which selects the menu branch just below.
        String hizb_name = getValue_surahname();
        Log.e("hizb ar:", hizb_name + "");

        // "0" is the default from getValue_surahname, so a user with nothing stored lands on
        // MenuReadQuran.
        if ("0".equals(hizb_name)){
            intent = new Intent(getApplicationContext(), MenuReadQuran.class);
        }
        //bookmark surah
        if (hizb_name.equals("الحزب  1"))
        {
            // Each label has to match exactly, including the two spaces before the number. The
            // checks are separate ifs rather than else-ifs, but the sixty labels are distinct
            // strings, so at most one of them assigns the intent.
            intent = new Intent(getApplicationContext(), H1.class);

        }        if (hizb_name.equals("الحزب  2"))
        {
            intent = new Intent(getApplicationContext(), H2.class);

        }        if (hizb_name.equals("الحزب  3"))
        {
            intent = new Intent(getApplicationContext(), H3.class);

        }
        if (hizb_name.equals("الحزب  4"))
        {
            intent = new Intent(getApplicationContext(), H4.class);

        }
        if (hizb_name.equals("الحزب  5"))
        {
            intent = new Intent(getApplicationContext(),H5.class);

        }
        if (hizb_name.equals("الحزب  6"))
        {
            intent = new Intent(getApplicationContext(), H6.class);

        }
        if (hizb_name.equals("الحزب  7"))
        {
            intent = new Intent(getApplicationContext(), H7.class);

        }
        if (hizb_name.equals("الحزب  8"))
        {
            intent = new Intent(getApplicationContext(), H8.class);

        }

        if (hizb_name.equals("الحزب  9"))
        {
            intent = new Intent(getApplicationContext(), H9.class);

        }
        if (hizb_name.equals("الحزب  10"))
        {
            intent = new Intent(getApplicationContext(), H10.class);

        }
        if (hizb_name.equals("الحزب  11"))
        {
            intent = new Intent(getApplicationContext(), H11.class);

        }
        if (hizb_name.equals("الحزب  12"))
        {
            intent = new Intent(getApplicationContext(), H12.class);

        }if (hizb_name.equals("الحزب  13"))
        {
            intent = new Intent(getApplicationContext(), H13.class);

        }
        if (hizb_name.equals("الحزب  14"))
        {
            intent = new Intent(getApplicationContext(), H14.class);

        }
        if (hizb_name.equals("الحزب  15"))
        {
            intent = new Intent(getApplicationContext(), H15.class);

        }
        if (hizb_name.equals("الحزب  16"))
        {
            intent = new Intent(getApplicationContext(), H16.class);

        }
        if (hizb_name.equals("الحزب  17"))
        {
            intent = new Intent(getApplicationContext(), H17.class);

        }
        if (hizb_name.equals("الحزب  18"))
        {
            intent = new Intent(getApplicationContext(), H18.class);

        }
        if (hizb_name.equals("الحزب  19"))
        {
            intent = new Intent(getApplicationContext(), H19.class);

        }if (hizb_name.equals("الحزب  20"))
        {
            intent = new Intent(getApplicationContext(), H20.class);

        }
        if (hizb_name.equals("الحزب  21"))
        {
            intent = new Intent(getApplicationContext(), H21.class);

        }
        if (hizb_name.equals("الحزب  22"))
        {
            intent = new Intent(getApplicationContext(), H22.class);

        }
        if (hizb_name.equals("الحزب  23"))
        {
            intent = new Intent(getApplicationContext(), H23.class);

        }
        if (hizb_name.equals("الحزب  24"))
        {
            intent = new Intent(getApplicationContext(), H24.class);

        }
        if (hizb_name.equals("الحزب  25"))
        {
            intent = new Intent(getApplicationContext(), H25.class);

        }
        if (hizb_name.equals("الحزب  26"))
        {
            intent = new Intent(getApplicationContext(), H26.class);

        }if (hizb_name.equals("الحزب  27"))
        {
            intent = new Intent(getApplicationContext(), H27.class);

        }
        if (hizb_name.equals("الحزب  28"))
        {
            intent = new Intent(getApplicationContext(), H28.class);

        }
        if (hizb_name.equals("الحزب  29"))
        {
            intent = new Intent(getApplicationContext(), H29.class);

        }
        if (hizb_name.equals("الحزب  30"))
        {
            intent = new Intent(getApplicationContext(), H30.class);

        }
        if (hizb_name.equals("الحزب  31"))
        {
            intent = new Intent(getApplicationContext(), H31.class);

        }
        if (hizb_name.equals("الحزب  32"))
        {
            intent = new Intent(getApplicationContext(), H32.class);

        }
        if (hizb_name.equals("الحزب  33"))
        {
            intent = new Intent(getApplicationContext(), H33.class);

        }
        if (hizb_name.equals("الحزب  34"))
        {
            intent = new Intent(getApplicationContext(), H34.class);

        }
        if (hizb_name.equals("الحزب  35"))
        {
            intent = new Intent(getApplicationContext(), H35.class);

        }
        if (hizb_name.equals("الحزب  36"))
        {
            intent = new Intent(getApplicationContext(), H36.class);

        }if (hizb_name.equals("الحزب  37"))
        {
            intent = new Intent(getApplicationContext(), H37.class);

        }
        if (hizb_name.equals("الحزب  38"))
        {
            intent = new Intent(getApplicationContext(), H38.class);

        }
        if (hizb_name.equals("الحزب  39"))
        {
            intent = new Intent(getApplicationContext(), H39.class);

        }
        if (hizb_name.equals("الحزب  40"))
        {
            intent = new Intent(getApplicationContext(), H40.class);

        }        if (hizb_name.equals("الحزب  41"))
        {
            intent = new Intent(getApplicationContext(), H41.class);

        }
        if (hizb_name.equals("الحزب  42"))
        {
            intent = new Intent(getApplicationContext(), H42.class);

        }
        if (hizb_name.equals("الحزب  43"))
        {
            intent = new Intent(getApplicationContext(), H43.class);

        }
        if (hizb_name.equals("الحزب  44"))
        {
            intent = new Intent(getApplicationContext(), H44.class);

        }
        if (hizb_name.equals("الحزب  45"))
        {
            intent = new Intent(getApplicationContext(), H45.class);

        }if (hizb_name.equals("الحزب  46"))
        {
            intent = new Intent(getApplicationContext(), H46.class);

        }
        if (hizb_name.equals("الحزب  47"))
        {
            intent = new Intent(getApplicationContext(), H47.class);

        }
        if (hizb_name.equals("الحزب  48"))
        {
            intent = new Intent(getApplicationContext(), H48.class);

        }
        if (hizb_name.equals("الحزب  49"))
        {
            intent = new Intent(getApplicationContext(), H49.class);

        }
        if (hizb_name.equals("الحزب  50"))
        {
            intent = new Intent(getApplicationContext(), H50.class);

        }
        if (hizb_name.equals("الحزب  51"))
        {
            intent = new Intent(getApplicationContext(), H51.class);

        }
        if (hizb_name.equals("الحزب  52"))
        {
            intent = new Intent(getApplicationContext(), H52.class);

        }
        if (hizb_name.equals("الحزب  53"))
        {
            intent = new Intent(getApplicationContext(), H53.class);

        }
        if (hizb_name.equals("الحزب  54"))
        {
            intent = new Intent(getApplicationContext(), H54.class);

        }        if (hizb_name.equals("الحزب  55"))
        {
            intent = new Intent(getApplicationContext(), H55.class);

        }        if (hizb_name.equals("الحزب  56"))
        {
            intent = new Intent(getApplicationContext(), H56.class);

        }
        if (hizb_name.equals("الحزب  57"))
        {
            intent = new Intent(getApplicationContext(), H57.class);

        }
        if (hizb_name.equals("الحزب  58"))
        {
            intent = new Intent(getApplicationContext(), H58.class);

        }
        if (hizb_name.equals("الحزب  59"))
        {
            intent = new Intent(getApplicationContext(), H59.class);

        }
        if (hizb_name.equals("الحزب  60"))
        {
            intent = new Intent(getApplicationContext(), H60.class);

        }


        // Reaching this call needs a non-null intent, which requires the stored value to be "0" or
        // one of the sixty labels above. FLAG_ACTIVITY_NEW_TASK is needed because the activity is
        // launched from a service context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //  Pending intent


        PendingIntent rIntent ;
        // From API 31 (S), a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // only there. With request code 0 and FLAG_UPDATE_CURRENT, a later reminder for the same
        // target activity reuses the existing PendingIntent and updates it.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rIntent = PendingIntent.getActivity( this, 0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_MUTABLE  );

        } else {
            rIntent = PendingIntent.getActivity( this, 0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT  );
        }


//  Intent for Aplying custom actions
        Intent alarmintent = new Intent(getApplicationContext(), AlarmReceiverActivity.class);
        alarmintent.setAction("ShowQuran");
        alarmintent.setAction("StopQuran");
        alarmintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
//  Pending intent
        PendingIntent pending_intent ;
        // Uses the same API-level split as the content intent. This PendingIntent backs only the
        // close action button.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending_intent = PendingIntent.getBroadcast(
                    getApplicationContext(), 0, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE );

        } else {
            pending_intent = PendingIntent.getBroadcast(
                    getApplicationContext(), 0, alarmintent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The same rIntent serves as the tap target, the full-screen intent and the show action,
        // so all three open the same page. Auto-cancel removes the notification once it is tapped.
        // PRIORITY_HIGH applies below API 26; from API 26 the channel importance set below decides
        // how the notification is shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext() , default_notification_channel_id)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(rIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setFullScreenIntent(rIntent, true)

                .addAction(0, getApplicationContext().getString(R.string.show_acti), rIntent)
                .addAction(0, getApplicationContext().getString(R.string.close_acti), pending_intent)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.ic_launcher))
                .setStyle(new NotificationCompat.BigTextStyle())
                .setContentText(body)
                .setChannelId(NOTIFICATION_CHANNEL_ID);


        // Channels exist only from API 26 (O). Creating a channel whose id already exists does not
        // fail, so this runs safely on every reminder.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance =     NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        //to make the device vibrate on notification arrival
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // VibrationEffect exists from API 26; older versions use the plain millisecond overload.
        // Both branches vibrate for 1000 ms.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            v.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(1000);
        }
        try {
            // If create cannot prepare the sound it returns null. The next call then throws, and
            // the empty catch absorbs it, so the notification is still posted, only without sound.
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.birdsound);
            // The player is a local variable that nothing else can reach, so it is stopped and
            // released here once playback finishes.
            mp.setOnCompletionListener (new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    mp.stop();
                    mp.release();
                }
            });
            // Playback is asynchronous, so notify below runs without waiting for the sound to end.
            mp.start();
        } catch (Exception e) {}


        // Fixed id 50 means each new reminder replaces the previous one instead of stacking.
        mNotificationManager.notify(50, builder.build());
    }

    /**
     * Called when the service stops after its queued work is done; it only logs.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();

        Log.e("COMPLETED WORK:", "All work complete");
    }




    /**
     * Read fresh on every reminder, so a change to the stored value takes effect at the next
     * notification. It returns "0" when the key is absent.
     */
    public String getValue_surahname(){
        // Get value
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString("surah_namex", "0");
    }

}
