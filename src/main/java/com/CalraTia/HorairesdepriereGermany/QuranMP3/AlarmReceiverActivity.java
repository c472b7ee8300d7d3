/*
 * Turns incoming broadcast actions into notification cancels, screen launches and media-player
 * commands. onReceive compares the action against fixed strings. The Stop and Show actions come in
 * pairs that cancel the same notification id, and each Show action then opens a screen. ShowQuran
 * chooses its screen from a label stored in default shared preferences, which getValue_surahname
 * reads. The three widget actions reach MyMediaPlayerService only through peekService, so they act
 * only on a service that is already bound. The exit action reads the service's static
 * isMainAppRunning flag to decide between stopping the service and hiding its notification.
 */
package com.CalraTia.HorairesdepriereGermany.QuranMP3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.AdanPrayerTime.AzanAlarmActivity;
import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarMassaa;
import com.CalraTia.HorairesdepriereGermany.Dhikr.AdkarSabah;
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
import com.CalraTia.HorairesdepriereGermany.Tasbih.DhikrActivity;

/**
 * Has no fields, so each broadcast is handled from the intent, the context and static state in
 * other classes. No data carries over between broadcasts, and a new receiver instance per
 * broadcast changes nothing.
 */
public class AlarmReceiverActivity extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {


        // Read once here for the first group of checks. The widget checks near the end call
        // intent.getAction() again, and that returns the same value.
        String action = intent.getAction();
        // A Stop action only cancels. Cancelling an id with no notification showing does nothing,
        // so a repeated stop broadcast has no further effect.
        if ("StopAdan".equals(action)   ) {
            int id = 5;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Log.e("stop:","adhan and notification");
        };

        // Cancels the same id 5 as StopAdan before launching AzanAlarmActivity, so the
        // notification is gone once the screen opens.
        if ("ShowAdan".equals(action)) {
            Log.e("Show:","adhan and notification");
            int id = 5;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Intent intent1 = new Intent(context, AzanAlarmActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Starting an activity from a receiver's context requires FLAG_ACTIVITY_NEW_TASK on
            // the intent, so every intent this receiver starts carries it.
            context.startActivity(intent1);
        };

        // Ids per pair: adhan 5, Sabah 20, Massaa 2, Misbaha 10, Quran 50. Both halves of a pair
        // cancel the same value, so changing an id means changing it in both blocks and wherever
        // that notification is posted.
        if ("StopSabah".equals(action)   ) {
            int id = 20;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Log.e("stop Adkar:","Sabah and notification");
        };

        // Cancel first, then start AdkarSabah. After the tap the notification is cleared and the
        // screen is open.
        if ("ShowSabah".equals(action)) {
            int id = 20;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Log.e("Show Adkar:","Sabah and notification");
            Intent intent1 = new Intent(context, AdkarSabah.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);

        };

        // Same shape as StopSabah but with id 2. Only the Massaa notification is cleared, and
        // nothing is launched.
        if ("StopMassaa".equals(action)   ) {
            int id = 2;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Log.e("stop Adkar:","Massaa and notification");
        };

        // Cancels id 2, then opens AdkarMassaa with the new-task flag, the same way as the Sabah
        // path.
        if ("ShowMassaa".equals(action)) {
            int id = 2;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Log.e("Show Adkar:","Massaa and notification");
            Intent intent1 = new Intent(context, AdkarMassaa.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);

        };


        // Does more than the other Stop actions: after cancelling id 10 it logs DhikrActivity's
        // static loaded flag and calls finishNoti.
        if ("StopMisbaha".equals(action)   ) {
            Log.e("stop Misbaha:"," and notification");
            int id = 10;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            // The object is created right here with new. finishNoti therefore runs on a fresh
            // instance, not on any DhikrActivity that is on screen, and the two share only static
            // members such as loaded.
            DhikrActivity finishNoti = new DhikrActivity();
            Log.e("DhikrActivity?:",""+DhikrActivity.loaded);
            finishNoti.finishNoti();
        };

        // Cancels id 10 and opens DhikrActivity. Unlike the stop path, it does not call
        // finishNoti.
        if ("ShowMisbaha".equals(action)) {
            int id = 10;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            Log.e("Show misbaha:"," and notification");
            Intent intent1 = new Intent(context, DhikrActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);

        };

        // Only cancels id 50. No preference is read and no screen is opened.
        if ("StopQuran".equals(action)   ) {
            Log.e("stop Quran:"," and notification");
            int id = 50;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
        };

        // The only Show action whose target is not fixed. The screen comes from stored state
        // instead of the intent.
        if ("ShowQuran".equals(action)) {
            Log.e("Show quran:"," and notification");
            int id = 50;
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
            // Routing depends only on the stored preference from getValue_surahname.
            // The preference holds the label of the last-read part. The default "0" means nothing
            // has been stored yet, and that opens the menu instead.
            String hizb  = getValue_surahname(context);
            // Logged before routing, so the log shows the raw stored label even when it matches
            // none of the branches below.
            Log.e("hizb ar:",""+hizb);
            if( hizb == "0" ){
                Intent intent1 = new Intent(context, MenuReadQuran.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);

            }else {
                // Example: a stored value of "الحزب  1" matches here and starts H1. It fails every
                // later check, because equals needs the full string, so "الحزب  1" never matches
                // the "الحزب  10" branch.
                if (hizb.equals("الحزب  1")) {
                    Intent intent1 = new Intent(context, H1.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  2")) {
                    Intent intent1 = new Intent(context, H2.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  3")) {
                    Intent intent1 = new Intent(context, H3.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  4")) {
                    Intent intent1 = new Intent(context, H4.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  5")) {
                    Intent intent1 = new Intent(context, H5.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  6")) {
                    Intent intent1 = new Intent(context, H6.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  7")) {
                    Intent intent1 = new Intent(context, H7.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  8")) {
                    Intent intent1 = new Intent(context, H8.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  9")) {
                    Intent intent1 = new Intent(context, H9.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                // The first two-digit label. The spacing is still two spaces before the number, so
                // the stored text must keep that same form for every number from 10 to 60.
                if (hizb.equals("الحزب  10")) {
                    Intent intent1 = new Intent(context, H10.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  11")) {
                    Intent intent1 = new Intent(context, H11.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  12")) {
                    Intent intent1 = new Intent(context, H12.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  13")) {
                    Intent intent1 = new Intent(context, H13.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  14")) {
                    Intent intent1 = new Intent(context, H14.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  15")) {
                    Intent intent1 = new Intent(context, H15.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  16")) {
                    Intent intent1 = new Intent(context, H16.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  17")) {
                    Intent intent1 = new Intent(context, H17.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  18")) {
                    Intent intent1 = new Intent(context, H18.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  19")) {
                    Intent intent1 = new Intent(context, H19.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  20")) {
                    Intent intent1 = new Intent(context, H20.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  21")) {
                    Intent intent1 = new Intent(context, H21.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  22")) {
                    Intent intent1 = new Intent(context, H22.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  23")) {
                    Intent intent1 = new Intent(context, H23.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  24")) {
                    Intent intent1 = new Intent(context, H24.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  25")) {
                    Intent intent1 = new Intent(context, H25.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  26")) {
                    Intent intent1 = new Intent(context, H26.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  27")) {
                    Intent intent1 = new Intent(context, H27.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  28")) {
                    Intent intent1 = new Intent(context, H28.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  29")) {
                    Intent intent1 = new Intent(context, H29.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  30")) {
                    Intent intent1 = new Intent(context, H30.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  31")) {
                    Intent intent1 = new Intent(context, H31.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  32")) {
                    Intent intent1 = new Intent(context, H32.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  33")) {
                    Intent intent1 = new Intent(context, H33.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  34")) {
                    Intent intent1 = new Intent(context, H34.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  35")) {
                    Intent intent1 = new Intent(context, H35.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  36")) {
                    Intent intent1 = new Intent(context, H36.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  37")) {
                    Intent intent1 = new Intent(context, H37.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  38")) {
                    Intent intent1 = new Intent(context, H38.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  39")) {
                    Intent intent1 = new Intent(context, H39.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  40")) {
                    Intent intent1 = new Intent(context, H40.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  41")) {
                    Intent intent1 = new Intent(context, H41.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  42")) {
                    Intent intent1 = new Intent(context, H42.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  43")) {
                    Intent intent1 = new Intent(context, H43.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  44")) {
                    Intent intent1 = new Intent(context, H44.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  45")) {
                    Intent intent1 = new Intent(context, H45.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  46")) {
                    Intent intent1 = new Intent(context, H46.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  47")) {
                    Intent intent1 = new Intent(context, H47.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  48")) {
                    Intent intent1 = new Intent(context, H48.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  49")) {
                    Intent intent1 = new Intent(context, H49.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  50")) {
                    Intent intent1 = new Intent(context, H50.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  51")) {
                    Intent intent1 = new Intent(context, H51.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  52")) {
                    Intent intent1 = new Intent(context, H52.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  53")) {
                    Intent intent1 = new Intent(context, H53.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  54")) {
                    Intent intent1 = new Intent(context, H54.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  55")) {
                    Intent intent1 = new Intent(context, H55.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  56")) {
                    Intent intent1 = new Intent(context, H56.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  57")) {
                    Intent intent1 = new Intent(context, H57.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  58")) {
                    Intent intent1 = new Intent(context, H58.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                if (hizb.equals("الحزب  59")) {
                    Intent intent1 = new Intent(context, H59.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                // The highest label checked. Any label past this one falls through with no
                // activity started.
                if (hizb.equals("الحزب  60")) {
                    Intent intent1 = new Intent(context, H60.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            }
        };


        // Widget exit. What happens depends on the static MyMediaPlayerService.isMainAppRunning
        // flag as it reads at this moment.
        if("com.CalraTia.HorairesdepriereGermany.QuranMP3intent.action.WIDGET_EXIT".equals(intent.getAction())) {
            // When the flag is false, the service is stopped outright through its own stopService.
            // The log prints the negated flag, so it shows true on this path.
            if(!MyMediaPlayerService.isMainAppRunning) {
                // peekService never starts the service. It returns a binder only if the service is
                // already bound and null otherwise, and in that case this branch does nothing. The
                // cast needs the service's onBind to return a MyMediaPlayerService.LocalBinder, or
                // a ClassCastException is thrown here.
                IBinder binder = peekService(context, new Intent(context.getApplicationContext(), MyMediaPlayerService.class));
                if(binder != null)
                    ((MyMediaPlayerService.LocalBinder) binder).getService().stopService();
                Log.e("is App Running:",""+!MyMediaPlayerService.isMainAppRunning);
            }
            else {
                // When the app is flagged as running, the service is not stopped. Only
                // HideNotification is called on the bound instance, again only if peekService
                // returned a binder.
                IBinder binder = peekService(context, new Intent(context.getApplicationContext(), MyMediaPlayerService.class));
                if(binder != null)
                    ((MyMediaPlayerService.LocalBinder) binder).getService().HideNotification();

            }
        }
        // Play toggles through TogglePlay on the bound service. With no bound service the press is
        // dropped, because peekService returns null and nothing is started.
        if("com.CalraTia.HorairesdepriereGermany.QuranMP3.intent.action.WIDGET_PLAY".equals(intent.getAction())) {
            IBinder binder = peekService(context, new Intent(context.getApplicationContext(), MyMediaPlayerService.class));
            if(binder != null)
                ((MyMediaPlayerService.LocalBinder) binder).getService().TogglePlay();
        }
        // Next goes through NextMp3 under the same rule: no bound service means no action and no
        // error.
        if("com.CalraTia.HorairesdepriereGermany.QuranMP3.intent.action.WIDGET_ACTION_NEXT".equals(intent.getAction())) {
            IBinder binder = peekService(context, new Intent(context.getApplicationContext(), MyMediaPlayerService.class));
            if(binder != null)
                ((MyMediaPlayerService.LocalBinder) binder).getService().NextMp3();
        }


    }
    /**
     * Reads the key surah_namex from the app's default shared preferences each time it is called.
     * It returns "0" when the key is missing.
     */
    public String getValue_surahname(Context context){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // getString throws ClassCastException if something other than a string is stored under
        // this key. Whatever writes surah_namex must store the label text in the exact form that
        // the ShowQuran checks compare against.
        return sharedPreferences.getString("surah_namex", "0");
    }
}
